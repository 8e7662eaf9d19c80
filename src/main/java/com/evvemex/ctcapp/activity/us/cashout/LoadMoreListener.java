package com.evvemex.ctcapp.activity.us.cashout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final CashoutListActivity activity;

    LoadMoreListener(CashoutListActivity cashoutListActivity) {
        this.activity = cashoutListActivity;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // No reset here: loadData continues from the current page and appends rows.
        this.activity.loadData();
    }
}
