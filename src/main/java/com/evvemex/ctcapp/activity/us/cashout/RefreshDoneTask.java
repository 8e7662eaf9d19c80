/*
 * Runs on the UI thread after records load. It ends both the refresh and load-more indicators as
 * successful, then redraws the list.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class RefreshDoneTask implements Runnable {
    final CashoutListCallback host;

    RefreshDoneTask(CashoutListCallback cashoutListCallback) {
        this.host = cashoutListCallback;
    }

    public void run() {
        this.host.activity.refreshLayout.finishRefresh(true);
        this.host.activity.refreshLayout.finishLoadMore(true);
        this.host.activity.adapter.notifyDataSetChanged();
    }
}
