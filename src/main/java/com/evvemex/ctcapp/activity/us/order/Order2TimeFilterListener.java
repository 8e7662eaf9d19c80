/*
 * Receives the text picked in OrderTimeFilter and posts an Order2TimeUpdater. The label change and
 * the refresh it starts then run on the UI thread, whichever thread calls onSelect.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.module.OrderTimeFilter;

class Order2TimeFilterListener implements OrderTimeFilter.OrderTimeFilterCallback {
    final Order2Activity activity;

    Order2TimeFilterListener(Order2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(final String text) {
        activity.runOnUiThread(new Order2TimeUpdater(this, text));
    }
}
