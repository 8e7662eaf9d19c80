/*
 * A ButterKnife debounced click handler that forwards to Marketing2Activity.clickShare, holding
 * the binding and the activity passed in at construction.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
    final Marketing2Activity_ViewBinding binding;
    final Marketing2Activity target;

    ShareClickListener(Marketing2Activity_ViewBinding butterknife, Marketing2Activity marketing2Activity) {
        this.binding = butterknife;
        this.target = marketing2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.clickShare();
    }
}
