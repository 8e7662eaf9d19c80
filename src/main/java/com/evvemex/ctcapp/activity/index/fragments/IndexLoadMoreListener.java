package com.evvemex.ctcapp.activity.index.fragments;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Load-more handler for the recommend tab. It requests whatever page the fragment currently holds.
 */
class IndexLoadMoreListener implements b_2 {

    final IndexUserRecommendFragment fragment;

    IndexLoadMoreListener(IndexUserRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j refreshLayout) {
        fragment.loadData();
    }
}
