/*
 * Load-more handler for the fans order screen. It calls OrderFansOrderActivity.fetchOrders without
 * clearing orders or resetting page, unlike OrderFansRefreshListener.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class OrderFansLoadListener implements OnLoadMoreListener {
    private final OrderFansOrderActivity activity;

    OrderFansLoadListener(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.fetchOrders();
    }
}
