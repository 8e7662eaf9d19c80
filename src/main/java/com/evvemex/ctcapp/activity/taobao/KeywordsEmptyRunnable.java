/*
 * Posted after a network error, so the tabs are still built from the titles the list already
 * holds.
 */
package com.evvemex.ctcapp.activity.taobao;

class KeywordsEmptyRunnable implements Runnable {
    final KeywordsCallback holder;

    KeywordsEmptyRunnable(KeywordsCallback keywordsCallback) {
        holder = keywordsCallback;
    }

    @Override
    public void run() {
        holder.fragment.setupTabs();
    }
}
