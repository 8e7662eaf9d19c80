/*
 * Handles pull-to-refresh and autoRefresh on the fans order screen. Before fetching again it
 * clears the orders list, hides the placeholder and sets page back to 1. The selected status
 * string is then mapped to the adapter's numeric type before fetchOrders runs.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.View;

class OrderFansRefreshListener implements OnRefreshListener {
    private final OrderFansOrderActivity activity;

    OrderFansRefreshListener(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.orders.clear();
        this.activity.noneData.setVisibility(View.GONE);
        this.activity.page = 1;
        // Map the selected settlement status to the adapter's order type; unknown statuses count as unsettled
        int type = 1;
        switch (this.activity.status) {
            case "未结算":
                type = 1;
                break;
            case "已结算":
                type = 2;
                break;
            case "结算失败":
                type = 3;
                break;
        }
        // The type is set before fetchOrders, so the adapter already holds it when the new
        // request's rows arrive.
        this.activity.adapter.type = type;
        this.activity.fetchOrders();
    }
}
