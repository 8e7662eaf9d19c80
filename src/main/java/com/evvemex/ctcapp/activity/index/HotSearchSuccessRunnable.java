/*
 * Rebuilds the fragment's tabs on the UI thread once the hot search keywords are in
 * categoryTitles.
 */
package com.evvemex.ctcapp.activity.index;

class HotSearchSuccessRunnable implements Runnable {
    final HotSearchCallback callback;

    HotSearchSuccessRunnable(HotSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
