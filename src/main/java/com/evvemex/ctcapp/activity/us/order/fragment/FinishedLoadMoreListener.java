/*
 * Answers the pull-up gesture by requesting the next finished-order page. The page number is
 * whatever the callback last advanced it to.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class FinishedLoadMoreListener implements OnLoadMoreListener {
    final OrderFinishList fragment;

    FinishedLoadMoreListener(OrderFinishList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadData();
    }
}
