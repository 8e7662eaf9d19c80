/*
 * Runs on the UI thread when the server returns an error code. It ends the refresh and load-more
 * indicators as failed, so neither spinner stays active.
 */
package com.evvemex.ctcapp.activity.us.order;

class Order2StopRefresh implements Runnable {
    private final Order2DataCallback owner;

    Order2StopRefresh(Order2DataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.refreshLayout.finishRefresh(false);
        this.owner.activity.refreshLayout.finishLoadMore(false);
    }
}
