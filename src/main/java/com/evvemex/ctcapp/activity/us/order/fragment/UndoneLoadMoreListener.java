/*
 * Answers the pull-up gesture by calling loadData for the undone-order list, which requests
 * whatever page number the fragment currently holds.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UndoneLoadMoreListener implements OnLoadMoreListener {
    final OrderUndoneList fragment;

    UndoneLoadMoreListener(OrderUndoneList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
