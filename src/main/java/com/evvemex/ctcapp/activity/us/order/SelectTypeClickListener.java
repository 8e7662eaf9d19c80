/*
 * Debounced tap handler for OrderFansOrderActivity's type label.
 * OrderFansOrderActivity_ViewBinding installs it, and accepted taps open the type popup.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectTypeClickListener extends DebouncingOnClickListener {
    final OrderFansOrderActivity_ViewBinding binding;

    final OrderFansOrderActivity activity;

    SelectTypeClickListener(OrderFansOrderActivity_ViewBinding binding, OrderFansOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.selectType();
    }
}
