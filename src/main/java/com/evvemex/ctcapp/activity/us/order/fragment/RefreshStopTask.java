/*
 * Posted after the server reports an error code; it only ends both indicators as failed and does
 * not touch the list.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class RefreshStopTask implements Runnable {

    final OrderListCallback owner;

    RefreshStopTask(OrderListCallback owner) {

        this.owner = owner;
    }


    @Override
    public void run() {

        owner.fragment.refreshLayout.finishRefresh(false);
        owner.fragment.refreshLayout.finishLoadMore(false);
    }
}
