/*
 * Handles pull-to-refresh by clearing the fans list and resetting page to 1 before loadFans.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final MarketingActivity target;

    RefreshListener(MarketingActivity marketingActivity) {
        this.target = marketingActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset must come before loading, or the reply would be appended after the old rows at
        // a later page.
        this.target.fansList.clear();
        this.target.page = 1;
        this.target.loadFans();
    }
}
