/*
 * Pull-to-refresh restarts the record list from page 1 and then calls loadRecords.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final CashoutListActivity activity;

    RefreshListener(CashoutListActivity cashoutListActivity) {
        this.activity = cashoutListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared first, so the fresh rows replace the old ones instead of being
        // appended.
        this.activity.records.clear();
        this.activity.page = 1;
        this.activity.loadRecords();
    }
}
