/*
 * Ties the refresh layout's load-more gesture to SearchActivity.loadGoods(); the page counter
 * itself advances only in ParseGoodsRunnable after a non-empty page.
 */
package com.evvemex.ctcapp.activity.search;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements OnLoadMoreListener {

    final SearchActivity activity;

    LoadMoreListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadGoods();
    }
}
