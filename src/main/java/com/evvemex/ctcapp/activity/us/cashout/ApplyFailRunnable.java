/*
 * Posted when the server rejects the withdrawal. It dismisses the loading popup, and the callback
 * has already shown the server's message.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class ApplyFailRunnable implements Runnable {
    final ApplyWithdrawCallback callback;

    ApplyFailRunnable(ApplyWithdrawCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loadingView.dismiss();
    }
}
