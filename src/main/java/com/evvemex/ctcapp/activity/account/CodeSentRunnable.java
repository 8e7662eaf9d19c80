/*
 * Runs on the UI thread once a code request succeeds: shows a toast, then starts the resend
 * countdown on the bind activity.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
class CodeSentRunnable implements Runnable {
    final GetCodeCallback callback;

    CodeSentRunnable(GetCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("验证码下发成功");
        callback.activity.startCountdown();
    }
}
