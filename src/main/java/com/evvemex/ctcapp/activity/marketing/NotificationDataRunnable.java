/*
 * Puts the callback's loaded items in front of the existing informations list and hands the
 * combined list to the adapter.
 */
package com.evvemex.ctcapp.activity.marketing;

class NotificationDataRunnable implements Runnable {

    final InformationListCallback host;

    NotificationDataRunnable(InformationListCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        NotificationActivity activity = host.activity;
        // Inserting at index 0 places the loaded items ahead of the older ones, keeping their own
        // order.
        activity.informations.addAll(0, host.loaded);
        activity.adapter.setItems(activity.informations);
    }

}
