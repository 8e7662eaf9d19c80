/*
 * Runs on the UI thread after an empty page and tells the layout that no more data remains.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class IndexNoMoreTask implements Runnable {

    final IndexRequestCallback callback;

    IndexNoMoreTask(IndexRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.setNoMoreData(true);
    }
}
