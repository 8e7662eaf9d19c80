/*
 * Rebuilds the fragment's tabs on the UI thread from the titles the hot-word response may have
 * just refilled.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

class  HotWordsSuccessRunnable implements Runnable {
    final HotWordsCallback callback;

     HotWordsSuccessRunnable(HotWordsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.initTabs();
    }
}
