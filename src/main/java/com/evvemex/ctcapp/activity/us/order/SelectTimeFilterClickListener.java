/*
 * Debounced tap handler for OrderFansOrderActivity's time-filter label.
 * OrderFansOrderActivity_ViewBinding installs it, and each accepted tap opens the time-filter
 * popup.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectTimeFilterClickListener extends DebouncingOnClickListener {
    final OrderFansOrderActivity_ViewBinding binding;

    final OrderFansOrderActivity activity;

    SelectTimeFilterClickListener(OrderFansOrderActivity_ViewBinding binding, OrderFansOrderActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.selectTimeFilter();
    }
}
