/*
 * Runs on the UI thread after a non-empty failed-order page, closing both animations as successful
 * and handing the whole accumulated orders list to the adapter.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class FailedReloadTask implements Runnable {
    final FailedListCallback callback;

    FailedReloadTask(FailedListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(true);
        callback.fragment.refreshLayout.finishLoadMore(true);

        // 渲染数据
        callback.fragment.adapter.setOrders(callback.fragment.orders);
    }
}
