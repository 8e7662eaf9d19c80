/*
 * Runs on the UI thread after a non-empty fans page. It shows total_amount after a yuan sign,
 * marks refresh and load-more as successful and gives the adapter the accumulated list.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.alibaba.fastjson.JSONObject;

class OrderFansRebateUpdater implements Runnable {
    private final FansOrderCallback owner;
    private final JSONObject data;

    OrderFansRebateUpdater(FansOrderCallback owner, JSONObject data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        this.owner.activity.rebateCount.setText("￥" + this.data.getString("total_amount"));
        this.owner.activity.refreshLayout.finishRefresh(true);
        this.owner.activity.refreshLayout.finishLoadMore(true);
        this.owner.activity.adapter.setOrders(this.owner.activity.orders);
    }
}
