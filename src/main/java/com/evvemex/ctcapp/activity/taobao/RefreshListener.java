package com.evvemex.ctcapp.activity.taobao;

import android.support.annotation.NonNull;

//刷新监听器
class RefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final Taobao2IndexFragment fragment;

    RefreshListener(Taobao2IndexFragment taobao2IndexFragment) {
        fragment = taobao2IndexFragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.goodsList.clear();
        fragment.page = 1;
        fragment.loadUserList();
    }
}
