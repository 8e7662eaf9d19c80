package com.evvemex.ctcapp.activity.us.order.fragment;

/**
 * Runs on the UI thread after the server returned an error code.
 */
class RefreshStopTask implements Runnable {

    final OrderListCallback owner;

    RefreshStopTask(OrderListCallback owner) {

        this.owner = owner;
    }


    @Override
    public void run() {

        owner.fragment.refreshLayout.f(false);
        owner.fragment.refreshLayout.e(false);
    }
}
