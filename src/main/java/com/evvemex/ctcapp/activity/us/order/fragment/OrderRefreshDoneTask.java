/*
 * Runs on the UI thread after a non-empty page: ends both the pull-to-refresh and load-more
 * indicators as successful, and gives the adapter the whole accumulated order list.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class OrderRefreshDoneTask implements Runnable {

    final OrderListCallback owner;

    OrderRefreshDoneTask(OrderListCallback owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        owner.fragment.refreshLayout.finishRefresh(true);
        owner.fragment.refreshLayout.finishLoadMore(true);
        owner.fragment.adapter.setOrders(owner.fragment.orders);
    }
}
