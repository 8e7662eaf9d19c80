/*
 * Answers pull-to-refresh by restarting the failed-order list from its first page.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FailedRefreshListener implements OnRefreshListener {
    final OrderFailedList fragment;

    FailedRefreshListener(OrderFailedList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing orders and resetting page before loadData makes the request ask for page 1, and
        // keeps its rows from being appended after stale ones.
        this.fragment.orders.clear();
        this.fragment.page = 1;
        this.fragment.loadData();
    }
}
