/*
 * Runs on the UI thread after a non-empty search page: marks refresh and load-more finished as
 * successful, then gives the adapter the full goods list.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class NormalAppendTask implements Runnable {

    final NormalRequestCallback callback;

    NormalAppendTask(NormalRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(true);
        callback.fragment.refreshLayout.finishLoadMore(true);
        callback.fragment.adapter.onGoodsLoaded(callback.fragment.goods);
    }
}
