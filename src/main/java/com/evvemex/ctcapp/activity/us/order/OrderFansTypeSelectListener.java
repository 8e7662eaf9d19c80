/*
 * Receives the status picked in OrderTypeSelect and posts an OrderFansTypeUpdater to the UI
 * thread. That updater applies the status and starts a refresh of the fans order list.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.module.OrderTypeSelect;

class OrderFansTypeSelectListener implements OrderTypeSelect.OrderTypeSelectCallback {
    final OrderFansOrderActivity activity;

    OrderFansTypeSelectListener(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(final String text) {
        this.activity.runOnUiThread(new OrderFansTypeUpdater(this, text));
    }
}
