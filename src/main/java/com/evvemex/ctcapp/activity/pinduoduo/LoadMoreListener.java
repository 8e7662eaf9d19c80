/*
 * On load-more, calls loadUserData with goodsList and pageIndex untouched, so GoodsCallback
 * appends the new page to what is already shown.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

class  LoadMoreListener implements OnLoadMoreListener {
    final Pinduoduo2IndexFragment fragment;

     LoadMoreListener(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadUserData();
    }
}
