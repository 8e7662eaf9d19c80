/*
 * Ends both the refresh and load-more indicators as failed, reaching the activity through
 * FailureRunnable and its response callback.
 */
package com.evvemex.ctcapp.activity.us.collect;

class StopRefreshOnFailRunnable implements Runnable {

    final FailureRunnable holder;

    StopRefreshOnFailRunnable(FailureRunnable failureRunnable) {
        holder = failureRunnable;
    }

    @Override
    public void run() {
        holder.holder.activity.refreshLayout.finishRefresh(false);
        holder.holder.activity.refreshLayout.finishLoadMore(false);
    }
}
