/*
 * Runs on the UI thread once a verification code has been sent: it toasts success, then starts the
 * resend countdown on the owning UpdatePhoneActivity.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
class CodeSentRunnable implements Runnable {
    final SendCodeCallback parent;

    CodeSentRunnable(SendCodeCallback callback) {
        parent = callback;
    }
    @Override
    public void run() {
        ToastUtil.show("验证码下发成功");
        parent.activity.startCountdown();
    }

}
