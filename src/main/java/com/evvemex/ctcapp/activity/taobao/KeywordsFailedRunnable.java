/*
 * Posted after a server error code, and like the other keyword runnables it rebuilds the tabs from
 * the current titles.
 */
package com.evvemex.ctcapp.activity.taobao;

//加载失败
class KeywordsFailedRunnable implements Runnable {
    final KeywordsCallback holder;

    KeywordsFailedRunnable(KeywordsCallback keywordsCallback) {
        holder = keywordsCallback;
    }

    @Override
    public void run() {
        holder.fragment.setupTabs();
    }
}
