package com.evvemex.ctcapp.activity.pinduoduo;

import android.support.annotation.NonNull;

class  IndexRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final Pinduoduo2IndexFragment fragment;

     IndexRefreshListener(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {

        // Clears the list and resets to page 1 before loading, so a reload starts over instead of
        // appending.
        this.fragment.goodsList.clear();
        this.fragment.pageIndex = 1;
        this.fragment.loadUserData();
    }
}
