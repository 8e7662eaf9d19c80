/*
 * Ends both the refresh and load-more indicators as failed, reaching the activity through the
 * poster and its response callback.
 */
package com.evvemex.ctcapp.activity.us.collect;

class StopRefreshRunnable implements Runnable {

    final StopRefreshPoster holder;

    StopRefreshRunnable(StopRefreshPoster stopRefreshPoster) {
        holder =stopRefreshPoster;
    }

    @Override
    public void run() {
        holder.holder.activity.refreshLayout.finishRefresh(false);
        holder.holder.activity.refreshLayout.finishLoadMore(false);
    }
}
