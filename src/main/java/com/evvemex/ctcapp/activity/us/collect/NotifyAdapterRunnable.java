/*
 * Redraws the collect list on the UI thread after the server accepts a cancel-collect request.
 */
package com.evvemex.ctcapp.activity.us.collect;

class NotifyAdapterRunnable implements Runnable {

    final CancelCollectCallback holder;

    NotifyAdapterRunnable(CancelCollectCallback cancelCollectCallback) {
        holder = cancelCollectCallback;
    }

    @Override
    public void run() {
        holder.activity.adapter.refreshList();
    }
}
