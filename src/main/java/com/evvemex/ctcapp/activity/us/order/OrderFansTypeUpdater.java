/*
 * Applies a chosen settlement status on the UI thread. Status is stored before the title and
 * autoRefresh, because the refresh handler reads it to choose the adapter type.
 */
package com.evvemex.ctcapp.activity.us.order;

class OrderFansTypeUpdater implements Runnable {
    private final OrderFansTypeSelectListener owner;
    private final String text;

    OrderFansTypeUpdater(OrderFansTypeSelectListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        this.owner.activity.status = this.text;
        this.owner.activity.typeTitle.setText(this.owner.activity.status);
        this.owner.activity.refreshLayout.autoRefresh();
    }
}
