/*
 * Restarts the search results on pull-down by emptying the shared goods and resetting the page to
 * 1 before loading, so the response that follows refills the list from the first page.
 */
package com.evvemex.ctcapp.activity.category;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


class CategoryForSearchRefreshListener implements OnRefreshListener {
    final CategoryForSearchActivity activity;

    CategoryForSearchRefreshListener(CategoryForSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.goods.clear();
        activity.page = 1;
        activity.loadGoods();
    }
}
