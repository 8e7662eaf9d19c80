/*
 * Stops any refresh and load-more on the activity's refresh layout, passing false to each call,
 * with the activity reached through the callback.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class FinishRefreshSecondRunnable implements Runnable {
  final CashoutListCallback holder;

  FinishRefreshSecondRunnable(CashoutListCallback holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    this.holder.activity.refreshLayout.finishRefresh(false);
    // Load-more is ended too, with false marking it as not successful.
    this.holder.activity.refreshLayout.finishLoadMore(false);
  }
}
