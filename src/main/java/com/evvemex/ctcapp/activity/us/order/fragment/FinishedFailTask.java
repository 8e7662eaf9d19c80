/*
 * Closes both the refresh and the load-more animations as unsuccessful on the UI thread after a
 * network error while loading finished orders.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class FinishedFailTask implements Runnable {
    final FinishedListCallback callback;

    FinishedFailTask(FinishedListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(false);
        callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
