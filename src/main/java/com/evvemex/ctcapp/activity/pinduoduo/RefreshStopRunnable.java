/*
 * Ends both refresh and load-more animations as failed on the UI thread; GoodsCallback posts it
 * after a code error.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

class  RefreshStopRunnable implements Runnable {
    final GoodsCallback callback;

     RefreshStopRunnable(GoodsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.refreshLayout.finishRefresh(false);
        this.callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
