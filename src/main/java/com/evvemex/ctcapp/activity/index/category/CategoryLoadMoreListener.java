package com.evvemex.ctcapp.activity.index.category;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class CategoryLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final CategoryActivity activity;

    CategoryLoadMoreListener(CategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests the current page, which already points one past the last page that returned items.
     */
    @Override
    public void a(RefreshLayout refreshLayout) {
        activity.loadGoods();
    }
}
