package com.evvemex.ctcapp.activity.marketing;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class MarketingRefreshListener implements d_2 {
    @Override
    public void b(j refreshLayout) {
        // The list is cleared and page reset to 1 before requesting, so the refresh starts from
        // the first page.
        activity.fansList.clear();
        activity.page = 1;
        activity.requestFans();
    }

    final Marketing2Activity activity;

    MarketingRefreshListener(Marketing2Activity activity) {
        this.activity = activity;
    }
}
