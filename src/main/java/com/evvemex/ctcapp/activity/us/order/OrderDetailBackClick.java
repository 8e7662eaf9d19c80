/*
 * Back-control handler for the detail screen, built on Butter Knife's DebouncingOnClickListener. A
 * tap calls OrderDetailActivity.clickBakc, and a quick repeat tap is dropped by the debouncing
 * base.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailBackClick extends DebouncingOnClickListener {
    private final OrderDetailActivity_ViewBinding binding;
    private final OrderDetailActivity activity;

    OrderDetailBackClick(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickBakc();
    }
}
