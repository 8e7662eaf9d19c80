package com.evvemex.ctcapp.activity.us.cashout;

class CheckCodeSuccessTask implements Runnable {
    final CheckCodeCallback2 callback;

    CheckCodeSuccessTask(CheckCodeCallback2 checkCodeCallback2) {
        this.callback = checkCodeCallback2;
    }

    /**
     * The countdown starts only after the server reports the code was sent.
     */
    public void run() {
        d.d.a.k.a("验证码下发成功");
        this.callback.activity.startCountdown();
    }
}
