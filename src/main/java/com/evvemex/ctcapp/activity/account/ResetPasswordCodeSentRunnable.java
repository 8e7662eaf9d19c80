/*
 * Runs on the UI thread after a reset-password code is sent. It shows a confirmation toast, then
 * starts the activity's resend countdown.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;

class ResetPasswordCodeSentRunnable implements Runnable {

    final ResetPasswordCodeCallback callback;

    ResetPasswordCodeSentRunnable(ResetPasswordCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("验证码下发成功");
        this.callback.activity.startCountdown();
    }

}
