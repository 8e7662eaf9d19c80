/*
 * Load-more hook for the search list: each load-more gesture makes the fragment fetch its current
 * page.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


class NormalLoadMoreListener implements OnLoadMoreListener {

    final NormalListFragment fragment;

    NormalLoadMoreListener(NormalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
