/*
 * Receives the text picked in OrderTimeFilter and posts an OrderFansTimeUpdater. The label change
 * and the refresh it starts then run on the UI thread, whichever thread calls onSelect.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.module.OrderTimeFilter;

class OrderFansTimeFilterListener implements OrderTimeFilter.OrderTimeFilterCallback {
    final OrderFansOrderActivity activity;

    OrderFansTimeFilterListener(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(final String text) {
        this.activity.runOnUiThread(new OrderFansTimeUpdater(this, text));
    }
}
