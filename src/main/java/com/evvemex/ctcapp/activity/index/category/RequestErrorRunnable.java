package com.evvemex.ctcapp.activity.index.category;

/**
 * Posted after an error code. It passes false to finishRefresh and finishLoadMore, where a
 * success passes true.
 */
class RequestErrorRunnable implements Runnable {
    final GoodsListCallback callback;

    RequestErrorRunnable(GoodsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(false);
        callback.activity.refreshLayout.finishLoadMore(false);
    }
}
