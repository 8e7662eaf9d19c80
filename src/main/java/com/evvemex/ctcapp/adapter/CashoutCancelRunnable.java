/*
 * Runs on the UI thread after a successful cancel. It sets the Cashout's status to 3, writes the
 * record back into the activity's records at the captured position, and refreshes the whole list
 * so the row redraws.
 */
package com.evvemex.ctcapp.adapter;

/**
 * 提现取消流程 - 取消成功
 */
class CashoutCancelRunnable implements Runnable {
    final CashoutCancelCallback callback;
    CashoutCancelRunnable(CashoutCancelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.cashout.setStatus(3);
        callback.listener.holder.adapter.activity
                .records.set(callback.position, callback.cashout);
        callback.listener.holder.adapter.notifyDataSetChanged();
    }
}
