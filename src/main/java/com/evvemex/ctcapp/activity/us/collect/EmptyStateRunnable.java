/*
 * Runs on the UI thread after an empty page reply. It shows the no-data view only when the whole
 * list is empty, ends both indicators as successful and marks that no more data exists.
 */
package com.evvemex.ctcapp.activity.us.collect;

import android.view.View;

class EmptyStateRunnable implements Runnable {

    final CollectResponseCallback holder;

    EmptyStateRunnable(CollectResponseCallback h) {
        holder = h;
    }

    @Override
    public void run() {
        if(holder.activity.collects.size() == 0) {
            holder.activity.noneData.setVisibility(View.VISIBLE);
        }else {
            holder.activity.noneData.setVisibility(View.GONE);
        }
        holder.activity.refreshLayout.finishRefresh(true);
        holder.activity.refreshLayout.finishLoadMore(true);
        holder.activity.refreshLayout.setNoMoreData(true);
    }
}
