package com.evvemex.ctcapp.activity.us.order;

class OrderFansStopRefresh implements Runnable {
    private final FansOrderCallback owner;

    OrderFansStopRefresh(FansOrderCallback owner) {
        this.owner = owner;
    }

    /**
     * Makes the same two calls as OrderFansRebateUpdater, but with false.
     */
    @Override
    public void run() {
        this.owner.activity.refreshLayout.f(false);
        this.owner.activity.refreshLayout.e(false);
    }
}
