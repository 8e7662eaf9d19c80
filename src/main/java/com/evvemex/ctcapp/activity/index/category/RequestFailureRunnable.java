package com.evvemex.ctcapp.activity.index.category;

/**
 * Posted after a network failure. It passes false to finishRefresh and finishLoadMore, like an
 * error code does.
 */
class RequestFailureRunnable implements Runnable {
    final GoodsListCallback callback;

    RequestFailureRunnable(GoodsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(false);
        callback.activity.refreshLayout.finishLoadMore(false);
    }
}
