/*
 * On pull-to-refresh, empties the shared goods list and resets pageIndex to 1 before reloading, so
 * the reload replaces the shown goods instead of appending to them.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.support.annotation.NonNull;

class  IndexRefreshListener implements OnRefreshListener {
    final Pinduoduo2IndexFragment fragment;

     IndexRefreshListener(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        this.fragment.goodsList.clear();
        this.fragment.pageIndex = 1;
        this.fragment.loadUserData();
    }
}
