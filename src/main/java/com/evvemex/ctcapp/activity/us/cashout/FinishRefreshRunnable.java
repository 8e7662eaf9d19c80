/*
 * Ends both the refresh and the load-more on the list's refresh layout, each reported as not
 * successful, via the callback's activity.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class FinishRefreshRunnable implements Runnable {
  final CashoutListCallback holder;

  FinishRefreshRunnable(CashoutListCallback holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    // false tells SmartRefreshLayout the refresh did not succeed.
    this.holder.activity.refreshLayout.finishRefresh(false);
    this.holder.activity.refreshLayout.finishLoadMore(false);
  }
}
