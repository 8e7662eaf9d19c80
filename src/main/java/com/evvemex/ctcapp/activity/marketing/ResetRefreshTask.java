/*
 * Runs on the UI thread after a fans-list network failure and ends the refresh and load-more
 * indicators without showing any message.
 */
package com.evvemex.ctcapp.activity.marketing;

class ResetRefreshTask implements Runnable {
    @Override
    public void run() {
        outer.activity.refreshLayout.finishRefresh(true);
        outer.activity.refreshLayout.finishLoadMore(true);
    }

    final FansListCallback outer;

    ResetRefreshTask(FansListCallback outer) {
        this.outer = outer;
    }
}
