/*
 * Runs on the UI thread once the withdrawal is accepted. It hides the loading popup, opens
 * CashoutSuccessActivity and finishes CashoutWechatActivity, so Back skips the submitted form.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.content.Intent;

class ApplySuccessRunnable implements Runnable {
    final ApplyWithdrawCallback callback;

    ApplySuccessRunnable(ApplyWithdrawCallback callback) {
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
