/*
 * Closes the withdrawal loading popup on the UI thread after a network failure.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class DismissLoadingTask implements Runnable {
    final CashoutRequestCallback callback;

    DismissLoadingTask(CashoutRequestCallback callback) {
        this.callback = callback;
    }

    public void run() {
        this.callback.loadingView.dismiss();
    }
}
