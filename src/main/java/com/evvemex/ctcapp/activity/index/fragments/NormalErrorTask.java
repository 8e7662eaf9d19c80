/*
 * Runs on the UI thread after a network error and ends both the refresh and load-more indicators,
 * passing false to mark them failed.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class NormalErrorTask implements Runnable {

    final NormalRequestCallback callback;

    NormalErrorTask(NormalRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(false);
        callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
