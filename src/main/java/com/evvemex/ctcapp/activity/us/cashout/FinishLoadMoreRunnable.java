/*
 * Marks the list's refresh layout as having no more data, reaching it through the callback's
 * activity field.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class FinishLoadMoreRunnable implements Runnable {
  final CashoutListCallback holder;

  FinishLoadMoreRunnable(CashoutListCallback holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    // Requires holder.activity and its refreshLayout to be non-null when run.
    this.holder.activity.refreshLayout.setNoMoreData(true);
  }
}
