/*
 * Runs on the UI thread after a network error. It stops both refresh indicators as failed through
 * StopRefreshOnFailRunnable, then shows a load-failed toast.
 */
package com.evvemex.ctcapp.activity.us.collect;

import com.evvemex.ctcapp.util.ToastUtil;

class FailureRunnable implements Runnable {

    final CollectResponseCallback holder;

    FailureRunnable(CollectResponseCallback collectResponseCallback) {
        holder = collectResponseCallback;
    }

    @Override
    public void run() {
        holder.activity.runOnUiThread(new StopRefreshOnFailRunnable(this));
        ToastUtil.show("加载失败");
    }
}
