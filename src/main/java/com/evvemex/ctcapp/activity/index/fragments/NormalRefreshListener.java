/*
 * Pull-to-refresh handler for the search list.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.support.annotation.NonNull;


class NormalRefreshListener implements OnRefreshListener {

    final NormalListFragment fragment;

    NormalRefreshListener(NormalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing goods and resetting page before loading makes the reply replace the old results
        // rather than extend them.
        fragment.goods.clear();
        fragment.page = 1;
        fragment.loadData();
    }
}
