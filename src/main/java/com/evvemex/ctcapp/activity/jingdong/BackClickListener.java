/*
 * Click handler that calls back() on the given JingdongDetail; the debouncing base class drops
 * rapid repeat clicks, so one tap does not fire back() twice.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    private final JingdongDetail_ViewBinding binding;
    private final JingdongDetail detail;

    BackClickListener(JingdongDetail_ViewBinding binding, JingdongDetail detail) {
        this.binding = binding;
        this.detail = detail;
    }

    @Override
    public void doClick(View view) {
        detail.back();
    }
}
