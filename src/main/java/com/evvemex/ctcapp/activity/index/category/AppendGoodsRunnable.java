/*
 * Shows a loaded page by ending both the refresh and load-more spinners as successful, appending
 * the callback's goods to the activity's list and handing that list to the adapter.
 */
package com.evvemex.ctcapp.activity.index.category;

class AppendGoodsRunnable implements Runnable {
    final GoodsListCallback callback;

    AppendGoodsRunnable(GoodsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(true);
        callback.activity.refreshLayout.finishLoadMore(true);
        callback.activity.goodsList.addAll(callback.loaded);
        callback.activity.adapter.onGoodsLoaded(callback.activity.goodsList);
    }
}
