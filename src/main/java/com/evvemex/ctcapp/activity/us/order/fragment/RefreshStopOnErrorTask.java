/*
 * Posted after a network failure to end both the refresh and load-more indicators with a failed
 * result, leaving the order list and adapter untouched.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class RefreshStopOnErrorTask implements Runnable {

    final OrderListCallback owner;

    RefreshStopOnErrorTask(OrderListCallback owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        owner.fragment.refreshLayout.finishRefresh(false);
        owner.fragment.refreshLayout.finishLoadMore(false);
    }
}
