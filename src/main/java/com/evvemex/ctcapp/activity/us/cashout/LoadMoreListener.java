package com.evvemex.ctcapp.activity.us.cashout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final CashoutListActivity activity;

    LoadMoreListener(CashoutListActivity cashoutListActivity) {
        this.activity = cashoutListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No reset here: loadRecords continues from the current page and appends rows.
        this.activity.loadRecords();
    }
}
