/*
 * On pull-to-refresh, empties the fragment's loaded goods and resets paging to page 1 before
 * requesting again, so the reload starts from the top rather than appending.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class IndexRefreshListener implements OnRefreshListener {
    final Jingdong2IndexFragment fragment;
    IndexRefreshListener(Jingdong2IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.goodsList.clear();
        this.fragment.pageNumber = 1;
        this.fragment.loadUserIndex();
    }
}
