/*
 * Runs on the UI thread after a non-empty page reply. It ends both indicators as successful and
 * redraws the adapter so the appended items appear.
 */
package com.evvemex.ctcapp.activity.us.collect;

class FinishLoadRunnable implements Runnable {

    final CollectResponseCallback holder;

    FinishLoadRunnable(CollectResponseCallback collectResponseCallback) {
        holder = collectResponseCallback;
    }

    @Override
    public void run() {
        holder.activity.refreshLayout.finishRefresh(true);
        holder.activity.refreshLayout.finishLoadMore(true);
        holder.activity.adapter.refreshList();
    }
}
