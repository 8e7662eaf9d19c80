/*
 * TimerTask that runs on the Timer's background thread each period. It only hops to the UI thread,
 * where RegisterCountdownRunnable updates the views.
 */
package com.evvemex.ctcapp.activity.account;

import java.util.Timer;
import java.util.TimerTask;

class RegisterCountdownTimerTask extends TimerTask {

    final Timer timer;
    final RegisterActivity activity;

    RegisterCountdownTimerTask(RegisterActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RegisterCountdownRunnable(this));
    }
}
