/*
 * Routes a click on the copy button, attached by MarketingActivity_ViewBinding, to
 * MarketingActivity.clickCopy. The debouncing base class filters rapid repeat clicks before
 * doClick runs.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyClickListener extends DebouncingOnClickListener {

    final MarketingActivity_ViewBinding binding;
    final MarketingActivity activity;

    CopyClickListener(MarketingActivity_ViewBinding binding, MarketingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickCopy();
    }

}
