/*
 * Load-more hook for the recommendation list: each load-more gesture on the layout makes the
 * fragment fetch its current page.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


class IndexLoadMoreListener implements OnLoadMoreListener {

    final IndexUserRecommendFragment fragment;

    IndexLoadMoreListener(IndexUserRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
