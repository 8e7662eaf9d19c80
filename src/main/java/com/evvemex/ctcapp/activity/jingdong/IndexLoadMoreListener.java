/*
 * When the refresh layout asks for more items, requests the goods page whose number the fragment
 * holds in pageNumber, without clearing the goods already loaded.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class IndexLoadMoreListener implements OnLoadMoreListener {
    final Jingdong2IndexFragment fragment;
    IndexLoadMoreListener(Jingdong2IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadUserIndex();
    }
}
