/*
 * Runs on the UI thread when the server replies with an error code; ends both indicators with
 * false, the same steps as the network-error task.
 */
package com.evvemex.ctcapp.activity.index.fragments;

class NormalFailedTask implements Runnable {

    final NormalRequestCallback callback;

    NormalFailedTask(NormalRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh(false);
        callback.fragment.refreshLayout.finishLoadMore(false);
    }
}
