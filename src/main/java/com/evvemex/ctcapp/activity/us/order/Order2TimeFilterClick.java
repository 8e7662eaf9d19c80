/*
 * Click handler built on Butter Knife's DebouncingOnClickListener, which drops a repeated tap that
 * arrives before the current one is handled. It forwards the tap to
 * Order2Activity.selectTimeFilter.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Order2TimeFilterClick extends DebouncingOnClickListener {
    private final Order2Activity_ViewBinding binding;
    private final Order2Activity activity;

    Order2TimeFilterClick(Order2Activity_ViewBinding binding, Order2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.selectTimeFilter();
    }
}
