/*
 * Restarts the index fragment's list on pull-to-refresh.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.support.annotation.NonNull;

//刷新监听器
class RefreshListener implements OnRefreshListener {
    final Taobao2IndexFragment fragment;

    RefreshListener(Taobao2IndexFragment taobao2IndexFragment) {
        fragment = taobao2IndexFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing goodsList and setting page back to 1 before loading makes loadUserList start
        // from the first page instead of appending.
        fragment.goodsList.clear();
        fragment.page = 1;
        fragment.loadUserList();
    }
}
