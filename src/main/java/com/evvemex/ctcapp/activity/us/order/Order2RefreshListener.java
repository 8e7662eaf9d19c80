/*
 * Handles the refresh layout's load-more gesture by calling Order2Activity.fetchOrders; it handles
 * load-more only, not pull-to-refresh.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class Order2RefreshListener implements OnLoadMoreListener {
    private final Order2Activity activity;

    Order2RefreshListener(Order2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.fetchOrders();
    }
}
