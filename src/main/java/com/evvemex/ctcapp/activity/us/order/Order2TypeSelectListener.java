/*
 * Receives the type picked in OrderTypeSelect and posts an Order2TypeTitleUpdater to the UI
 * thread. That updater stores the value, shows it as the title and starts an automatic refresh.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.module.OrderTypeSelect;

class Order2TypeSelectListener implements OrderTypeSelect.OrderTypeSelectCallback {
    final Order2Activity activity;

    Order2TypeSelectListener(Order2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(final String text) {
        activity.runOnUiThread(new Order2TypeTitleUpdater(this, text));
    }
}
