/*
 * Loads the next page on a load-more gesture; the last non-empty response already advanced page,
 * so it is not incremented here.
 */
package com.evvemex.ctcapp.activity.index.category;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CategoryLoadMoreListener implements OnLoadMoreListener {
    final CategoryActivity activity;

    CategoryLoadMoreListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadGoods();
    }
}
