package com.evvemex.ctcapp.activity.account;

import java.util.Timer;
import java.util.TimerTask;

class RegisterCountdownTimerTask extends TimerTask {

    final Timer timer;
    final RegisterActivity activity;

    RegisterCountdownTimerTask(RegisterActivity registerActivity, Timer t) {
        this.activity = registerActivity;
        this.timer = t;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RegisterCountdownRunnable(this));
    }
}
