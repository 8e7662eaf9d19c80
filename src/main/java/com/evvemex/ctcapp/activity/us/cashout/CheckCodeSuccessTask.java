/*
 * Runs on the UI thread once the check code is sent. It toasts success, then starts the activity's
 * resend countdown.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
class CheckCodeSuccessTask implements Runnable {
    final AlipayCheckCodeCallback callback;

    CheckCodeSuccessTask(AlipayCheckCodeCallback callback) {
        this.callback = callback;
    }

    public void run() {
        ToastUtil.show("验证码下发成功");
        this.callback.activity.startCountdown();
    }
}
