/*
 * Runs on the UI thread after a coded API error and builds the pager from the existing titles.
 */
package com.evvemex.ctcapp.activity.jingdong;

class TabsErrorRunnable implements Runnable {
    final HotKeywordCallback callback;
    TabsErrorRunnable(HotKeywordCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.setupViewPager();
    }
}
