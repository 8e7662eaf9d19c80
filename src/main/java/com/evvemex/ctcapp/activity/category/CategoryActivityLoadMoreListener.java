/*
 * Requests the next page when the user pulls up, using the page number left by the last non-empty
 * response, so new goods are appended without clearing the list.
 */
package com.evvemex.ctcapp.activity.category;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


class CategoryActivityLoadMoreListener implements OnLoadMoreListener {
    final CategoryActivity activity;

    CategoryActivityLoadMoreListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadGoods();
    }
}
