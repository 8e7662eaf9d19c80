/*
 * Forwards a load-more gesture to loadFans without touching the list or page, so the request uses
 * the page that FansUpdateRunnable last advanced.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final MarketingActivity target;

    LoadMoreListener(MarketingActivity marketingActivity) {
        this.target = marketingActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.target.loadFans();
    }
}
