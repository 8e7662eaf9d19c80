/*
 * Load-more hook for the activity's refresh layout. It requests the fans page held in page, which
 * FansListUpdateTask advances after each non-empty result.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MarketingLoadMoreListener implements OnLoadMoreListener {
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.requestFans();
    }

    final Marketing2Activity activity;

    MarketingLoadMoreListener(Marketing2Activity activity) {
        this.activity = activity;
    }
}
