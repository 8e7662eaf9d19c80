/*
 * Runs on the UI thread after the server returns an empty page: shows the no-data view only when
 * the shared order list is still empty, and tells the refresh layout that no more data remains.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import android.view.View;

class EmptyViewUpdateTask implements Runnable {

    final OrderListCallback owner;

    EmptyViewUpdateTask(OrderListCallback owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        // If earlier pages already filled the list, an empty page keeps those orders visible and
        // hides the placeholder.
        if(owner.fragment.orders.size() == 0) {

            owner.fragment.noneData.setVisibility(View.VISIBLE);

        } else {

            owner.fragment.noneData.setVisibility(View.GONE);
        }

        owner.fragment.refreshLayout.setNoMoreData(true);
    }
}
