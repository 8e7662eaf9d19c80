/*
 * Sends the refresh layout's load-more gesture to loadUserList, leaving goodsList and page
 * untouched, unlike RefreshListener, so the fragment's own paging state decides what loads.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements OnLoadMoreListener {
    final Taobao2IndexFragment fragment;

    LoadMoreListener(Taobao2IndexFragment taobao2IndexFragment) {
        fragment = taobao2IndexFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadUserList();
    }
}
