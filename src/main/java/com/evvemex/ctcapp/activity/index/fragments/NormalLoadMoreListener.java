package com.evvemex.ctcapp.activity.index.fragments;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Load-more for the search list. It requests the current page and clears nothing.
 */
class NormalLoadMoreListener implements b_2 {

    final NormalListFragment fragment;

    NormalLoadMoreListener(NormalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j refreshLayout) {
        fragment.loadData();
    }
}
