/*
 * Answers pull-to-refresh by emptying the list and resetting page to 1 before the request. The
 * reply then rebuilds the list from the first page.
 */
package com.evvemex.ctcapp.activity.us.collect;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CollectRefreshListener implements OnRefreshListener {

    final CollectActivity activity;

    CollectRefreshListener(CollectActivity collectActivity) {
        activity = collectActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.collects.clear();
        activity.page = 1;
        activity.loadPage();
    }
}
