/*
 * Runs on the UI thread after a network error. It closes both indicators with a failed result and
 * leaves the page counter unchanged.
 */
package com.evvemex.ctcapp.activity.us.order;

class Order2StopRefreshTask implements Runnable {
    private final Order2DataCallback owner;

    Order2StopRefreshTask(Order2DataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.refreshLayout.finishRefresh(false);
        this.owner.activity.refreshLayout.finishLoadMore(false);
    }
}
