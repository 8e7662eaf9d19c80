package com.evvemex.ctcapp.activity.account;

class CodeSentRunnable implements Runnable {
    final GetCodeCallback callback;

    CodeSentRunnable(GetCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        d.d.a.k.a("验证码下发成功");
        callback.activity.startCountdown();
    }
}
