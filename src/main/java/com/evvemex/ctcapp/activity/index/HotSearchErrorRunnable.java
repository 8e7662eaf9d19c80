/*
 * Rebuilds the fragment's tabs on the UI thread after the hot search request returned an error
 * code.
 */
package com.evvemex.ctcapp.activity.index;

class HotSearchErrorRunnable implements Runnable {
    final HotSearchCallback callback;

    HotSearchErrorRunnable(HotSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
