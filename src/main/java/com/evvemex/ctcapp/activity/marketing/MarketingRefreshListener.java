/*
 * Pull-to-refresh hook that restarts paging. It empties fansList and sets page to 1 before
 * requesting, so the reload does not append to entries that are out of date.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MarketingRefreshListener implements OnRefreshListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.fansList.clear();
        activity.page = 1;
        activity.requestFans();
    }

    final Marketing2Activity activity;

    MarketingRefreshListener(Marketing2Activity activity) {
        this.activity = activity;
    }
}
