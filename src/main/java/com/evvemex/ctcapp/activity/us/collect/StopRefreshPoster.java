/*
 * Runs on the UI thread after a server error code and hands StopRefreshRunnable to runOnUiThread,
 * which runs it at once there.
 */
package com.evvemex.ctcapp.activity.us.collect;

class StopRefreshPoster implements Runnable {

    final CollectResponseCallback holder;

    StopRefreshPoster(CollectResponseCallback collectResponseCallback) {
        holder = collectResponseCallback;
    }

    @Override
    public void run() {
        holder.activity.runOnUiThread(new StopRefreshRunnable(this));
    }
}
