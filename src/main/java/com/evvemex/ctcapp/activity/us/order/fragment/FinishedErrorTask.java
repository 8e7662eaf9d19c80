/*
 * Closes both the refresh and the load-more animations as unsuccessful on the UI thread after the
 * server answers a finished-order request with an error code.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

class FinishedErrorTask implements Runnable {
    final FinishedListCallback callback;

    FinishedErrorTask(FinishedListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(false);
        callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
