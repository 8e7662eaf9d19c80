/*
 * On the UI thread, closes the loading popup, then toasts the server's error message for a failed
 * withdrawal.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
class ErrorToastTask implements Runnable {
    final CashoutRequestCallback callback;
    final String message;

    ErrorToastTask(CashoutRequestCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        this.callback.loadingView.dismiss();
        ToastUtil.show(this.message);
    }
}
