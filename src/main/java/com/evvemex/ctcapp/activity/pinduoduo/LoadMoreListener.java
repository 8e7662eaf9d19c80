package com.evvemex.ctcapp.activity.pinduoduo;

class  LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final Pinduoduo2IndexFragment fragment;

     LoadMoreListener(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Loads the next page. pageIndex advances only when GoodsUpdateRunnable receives a
        // non-empty page.
        this.fragment.loadUserData();
    }
}
