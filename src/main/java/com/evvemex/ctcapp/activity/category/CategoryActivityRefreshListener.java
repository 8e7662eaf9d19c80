package com.evvemex.ctcapp.activity.category;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class CategoryActivityRefreshListener implements d_2 {
    final CategoryActivity activity;

    CategoryActivityRefreshListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(j refreshLayout) {
        // Clearing the list and resetting to page 1 before reloading keeps old items from staying
        // in front of the new first page.
        activity.goods.clear();
        activity.page = 1;
        activity.loadGoods();
    }
}
