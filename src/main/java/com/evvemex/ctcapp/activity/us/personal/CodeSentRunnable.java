package com.evvemex.ctcapp.activity.us.personal;

class CodeSentRunnable implements Runnable {
    final SendCodeCallback parent;

    CodeSentRunnable(SendCodeCallback callback) {
        parent = callback;
    }
    @Override
    public void run() {
        d.d.a.k.a("验证码下发成功");
        parent.activity.startCountdown();
    }

}
