/*
 * Runs on the UI thread after keywords load and rebuilds the tabs from the refreshed title list.
 */
package com.evvemex.ctcapp.activity.taobao;

class KeywordsLoadedRunnable implements Runnable {
    final KeywordsCallback holder;

    KeywordsLoadedRunnable(KeywordsCallback keywordsCallback) {
        holder = keywordsCallback;
    }

    @Override
    public void run() {
        holder.fragment.setupTabs();
    }
}
