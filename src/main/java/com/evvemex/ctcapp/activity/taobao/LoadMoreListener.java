package com.evvemex.ctcapp.activity.taobao;

class LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final Taobao2IndexFragment fragment;

    LoadMoreListener(Taobao2IndexFragment taobao2IndexFragment) {
        fragment = taobao2IndexFragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.loadUserList();
    }
}
