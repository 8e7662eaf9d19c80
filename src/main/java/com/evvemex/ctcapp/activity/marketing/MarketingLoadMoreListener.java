package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class MarketingLoadMoreListener implements b_2 {
    @Override
    public void a(j refreshLayout) {
        // Unlike refresh, this keeps the list and page, so the next page is appended.
        activity.requestFans();
    }

    final Marketing2Activity activity;

    MarketingLoadMoreListener(Marketing2Activity activity) {
        this.activity = activity;
    }
}
