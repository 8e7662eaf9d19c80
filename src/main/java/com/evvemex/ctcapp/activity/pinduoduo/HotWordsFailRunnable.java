/*
 * Rebuilds the fragment's tabs on the UI thread after a hot-word network error, titles unchanged.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

class  HotWordsFailRunnable implements Runnable {
    final HotWordsCallback callback;

     HotWordsFailRunnable(HotWordsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
