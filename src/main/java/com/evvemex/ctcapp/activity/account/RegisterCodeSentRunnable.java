/*
 * Runs on the UI thread once a register code is sent. It shows a confirmation toast, then starts
 * the activity's resend countdown.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;

class RegisterCodeSentRunnable implements Runnable {

    final RegisterCodeCallback callback;

    RegisterCodeSentRunnable(RegisterCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("验证码已下发");
        callback.activity.startCountdown();
    }
}
