/*
 * Posted to the UI thread by FansOrderCallback. It closes both the refresh and load-more
 * indicators with a failed result and leaves orders and page untouched.
 */
package com.evvemex.ctcapp.activity.us.order;

class OrderFansStopRefresh implements Runnable {
    private final FansOrderCallback owner;

    OrderFansStopRefresh(FansOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.refreshLayout.finishRefresh(false);
        this.owner.activity.refreshLayout.finishLoadMore(false);
    }
}
