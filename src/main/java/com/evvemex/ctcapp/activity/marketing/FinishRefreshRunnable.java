/*
 * Ends both the pull-to-refresh and the load-more animations; FansCallback posts it on error paths
 * that have no rows to show.
 */
package com.evvemex.ctcapp.activity.marketing;

class FinishRefreshRunnable implements Runnable {
    final FansCallback callback;

    FinishRefreshRunnable(FansCallback fansCallback) {
        this.callback = fansCallback;
    }

    @Override
    public void run() {
        this.callback.activity.refreshLayout.finishRefresh(true);
        this.callback.activity.refreshLayout.finishLoadMore(true);
    }
}
