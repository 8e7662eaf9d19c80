/*
 * Rebuilds the fragment's tabs on the UI thread after a network failure, from the titles already
 * held.
 */
package com.evvemex.ctcapp.activity.index;

class HotSearchFailureRunnable implements Runnable {
    final HotSearchCallback callback;

    HotSearchFailureRunnable(HotSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
