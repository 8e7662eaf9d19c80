/*
 * Runs on the UI thread when a fans-order page comes back empty. It shows the placeholder only if
 * no orders have been collected, and it turns off further load-more.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

class OrderFansEmptyUpdater implements Runnable {

    private final FansOrderCallback owner;

    OrderFansEmptyUpdater(FansOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.activity.orders.size() == 0) {
            this.owner.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            this.owner.activity.noneData.setVisibility(View.GONE);
        }
        this.owner.activity.refreshLayout.setNoMoreData(true);
    }
}
