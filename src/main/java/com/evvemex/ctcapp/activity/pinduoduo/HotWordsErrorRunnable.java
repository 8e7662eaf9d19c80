/*
 * Rebuilds the fragment's tabs on the UI thread after a hot-word code error, with the titles left
 * unchanged.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

class  HotWordsErrorRunnable implements Runnable {
    final HotWordsCallback callback;

     HotWordsErrorRunnable(HotWordsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
