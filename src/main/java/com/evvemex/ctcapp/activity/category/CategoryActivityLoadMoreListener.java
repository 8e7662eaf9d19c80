package com.evvemex.ctcapp.activity.category;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class CategoryActivityLoadMoreListener implements b_2 {
    final CategoryActivity activity;

    CategoryActivityLoadMoreListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j refreshLayout) {
        // Requests the current page. The callback advances the page only when that page returned
        // items.
        activity.loadGoods();
    }
}
