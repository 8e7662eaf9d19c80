/*
 * ApplyWithdrawCallback posts this on a network error. It only dismisses the loading popup, so the
 * form stays open for another try.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class ApplyErrorRunnable implements Runnable {
    final ApplyWithdrawCallback callback;

    ApplyErrorRunnable(ApplyWithdrawCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loadingView.dismiss();
    }
}
