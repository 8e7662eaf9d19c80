/*
 * Runs on the UI thread after a non-empty page: marks refresh and load-more finished as
 * successful, then gives the adapter the fragment's full goods list.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class IndexAppendTask implements Runnable {

    final IndexRequestCallback callback;

    IndexAppendTask(IndexRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(true);
        callback.fragment.refreshLayout.finishLoadMore(true);
        callback.fragment.adapter.onGoodsLoaded(callback.fragment.goods);
    }
}
