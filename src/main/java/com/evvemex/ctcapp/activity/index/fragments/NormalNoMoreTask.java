/*
 * Runs on the UI thread after an empty search page and tells the layout no more data remains.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class NormalNoMoreTask implements Runnable {

    final NormalRequestCallback callback;

    NormalNoMoreTask(NormalRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.setNoMoreData(true);
    }
}
