/*
 * Implements OnLoadMoreListener: each load-more gesture on the layout calls
 * NotificationActivity.loadInformation.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import android.support.annotation.NonNull;

class NotificationRefreshListener implements OnLoadMoreListener {

    final NotificationActivity activity;

    NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadInformation();
    }

}
