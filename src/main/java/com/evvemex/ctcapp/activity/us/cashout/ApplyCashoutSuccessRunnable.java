/*
 * Closes the callback's loading popup, opens CashoutSuccessActivity and then finishes the calling
 * activity. Finishing it means Back does not lead to the screen that started the request.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.content.Intent;

class ApplyCashoutSuccessRunnable implements Runnable {
    final CashoutRequestCallback callback;

    ApplyCashoutSuccessRunnable(CashoutRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loadingView.dismiss();

        Intent intent = new Intent(callback.activity, CashoutSuccessActivity.class);
        callback.activity.startActivity(intent);
        callback.activity.finish();
    }
}
