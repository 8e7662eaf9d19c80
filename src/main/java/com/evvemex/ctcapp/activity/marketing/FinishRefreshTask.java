/*
 * Runs on the UI thread after a fans-list error code and ends both the refresh and load-more
 * indicators of the activity's layout.
 */
package com.evvemex.ctcapp.activity.marketing;

class FinishRefreshTask implements Runnable {
    @Override
    public void run() {
        outer.activity.refreshLayout.finishRefresh(true);
        outer.activity.refreshLayout.finishLoadMore(true);
    }

    final FansListCallback outer;

    FinishRefreshTask(FansListCallback outer) {
        this.outer = outer;
    }
}
