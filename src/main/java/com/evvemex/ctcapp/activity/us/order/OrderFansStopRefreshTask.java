/*
 * Posted to the UI thread by FansOrderCallback. It ends refresh and load-more as failed, so no
 * spinner stays active, and changes no list state.
 */
package com.evvemex.ctcapp.activity.us.order;

class OrderFansStopRefreshTask implements Runnable {
    private final FansOrderCallback owner;

    OrderFansStopRefreshTask(FansOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.refreshLayout.finishRefresh(false);
        this.owner.activity.refreshLayout.finishLoadMore(false);
    }
}
