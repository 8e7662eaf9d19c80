/*
 * Runs on the UI thread after a network error and ends both the refresh and load-more indicators,
 * passing false to mark them failed.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class IndexErrorTask implements Runnable {

    final IndexRequestCallback callback;

    IndexErrorTask(IndexRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(false);
        callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
