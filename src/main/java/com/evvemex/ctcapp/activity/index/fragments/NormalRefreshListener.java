package com.evvemex.ctcapp.activity.index.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Pull-to-refresh for the search list. It clears the results and restarts at page 1 before
 * requesting.
 */
class NormalRefreshListener implements d_2 {

    final NormalListFragment fragment;

    NormalRefreshListener(NormalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Clearing first keeps the reloaded page from being appended after stale results.
        fragment.goods.clear();
        fragment.page = 1;
        fragment.loadData();
    }
}
