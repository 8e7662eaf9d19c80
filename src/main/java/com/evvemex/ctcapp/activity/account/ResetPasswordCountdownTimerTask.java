package com.evvemex.ctcapp.activity.account;

import java.util.Timer;
import java.util.TimerTask;

class ResetPasswordCountdownTimerTask extends TimerTask {

    final Timer timer;
    final ResetPasswordActivity activity;

    ResetPasswordCountdownTimerTask(ResetPasswordActivity registerActivity, Timer t) {
        this.activity = registerActivity;
        this.timer = t;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetPasswordCountdownRunnable(this));
    }
}
