/*
 * Runs on the UI thread after an empty page. It shows the placeholder only when no orders were
 * collected, ends both indicators and turns off further load-more.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.view.View;

class Order2EmptyUpdater implements Runnable {

    private final Order2DataCallback owner;

    Order2EmptyUpdater(Order2DataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // An empty later page keeps the placeholder hidden, because earlier pages already filled
        // the list.
        if (this.owner.activity.orders.size() == 0) {
            this.owner.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            this.owner.activity.noneData.setVisibility(View.GONE);
        }
        this.owner.activity.refreshLayout.finishRefresh();
        this.owner.activity.refreshLayout.finishLoadMore();
        this.owner.activity.refreshLayout.setNoMoreData(true);
    }
}
