/*
 * On pull-to-refresh, empties the goods list and restarts at page 1 before requesting it; the
 * adapter is handed the cleared list only by a later success runnable.
 */
package com.evvemex.ctcapp.activity.index.category;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CategoryRefreshListener implements OnRefreshListener {
    final CategoryActivity activity;

    CategoryRefreshListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.goodsList.clear();
        activity.page = 1;
        activity.loadGoods();
    }
}
