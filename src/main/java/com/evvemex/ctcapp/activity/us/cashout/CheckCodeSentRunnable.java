/*
 * Posted to the UI thread by CheckCodeCallback on success. It toasts that the code was sent and
 * then starts the resend countdown.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;

class CheckCodeSentRunnable implements Runnable {
    final CheckCodeCallback callback;

    CheckCodeSentRunnable(CheckCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("验证码下发成功");
        callback.activity.startCountdown();
    }
}
