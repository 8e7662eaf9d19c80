/*
 * Click handler that calls close() on the given JingdongDetail; the debouncing base class drops
 * rapid repeat clicks, so one tap does not fire close() twice.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    private final JingdongDetail_ViewBinding binding;
    private final JingdongDetail detail;

    CloseClickListener(JingdongDetail_ViewBinding binding, JingdongDetail detail) {
        this.binding = binding;
        this.detail = detail;
    }

    @Override
    public void doClick(View view) {
        detail.close();
    }
}
