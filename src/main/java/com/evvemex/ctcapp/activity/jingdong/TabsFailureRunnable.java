/*
 * Runs on the UI thread after a network failure and builds the pager from the titles already held.
 */
package com.evvemex.ctcapp.activity.jingdong;

class TabsFailureRunnable implements Runnable {
    final HotKeywordCallback callback;
    TabsFailureRunnable(HotKeywordCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.setupViewPager();
    }
}
