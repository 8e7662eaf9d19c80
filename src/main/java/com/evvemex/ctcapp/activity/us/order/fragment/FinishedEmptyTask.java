/*
 * Runs on the UI thread when a finished-order page comes back empty, and shows the no-data panel
 * only if no orders have been loaded since the last refresh.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import android.view.View;

class FinishedEmptyTask implements Runnable {
    final FinishedListCallback callback;

    FinishedEmptyTask(FinishedListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // 处理没有数据状态
        if (callback.fragment.orders.size()==0) {
            callback.fragment.noneData.setVisibility(View.VISIBLE);
        } else {
            callback.fragment.noneData.setVisibility(View.GONE);
        }

        // Tells the layout that no pages remain, so pulling up stops asking for more.
        callback.fragment.refreshLayout.setNoMoreData(true);
    }
}
