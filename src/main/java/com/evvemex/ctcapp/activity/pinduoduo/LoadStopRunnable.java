/*
 * Ends both the refresh and load-more animations as failed on the UI thread; GoodsCallback posts
 * it after a network error.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

class  LoadStopRunnable implements Runnable {
    final GoodsCallback callback;

     LoadStopRunnable(GoodsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.refreshLayout.finishRefresh(false);
        this.callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
