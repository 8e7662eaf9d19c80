/*
 * Runs on the UI thread after keywords arrive and builds the pager from the current titles.
 */
package com.evvemex.ctcapp.activity.jingdong;

class TabsReadyRunnable implements Runnable {
    final HotKeywordCallback callback;
    TabsReadyRunnable(HotKeywordCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.setupViewPager();
    }
}
