/*
 * Answers the load-more gesture by calling loadPage, which requests whatever page number the
 * activity holds. The response callback then appends the results and ends the loading state.
 */
package com.evvemex.ctcapp.activity.us.collect;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CollectLoadMoreListener implements OnLoadMoreListener {

    final CollectActivity activity;

    CollectLoadMoreListener(CollectActivity collectActivity) {
        activity = collectActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadPage();
    }
}
