/*
 * TimerTask that runs on the Timer's background thread each period. It only hops to the UI thread,
 * where ResetPasswordCountdownRunnable updates the reset screen's views.
 */
package com.evvemex.ctcapp.activity.account;

import java.util.Timer;
import java.util.TimerTask;

class ResetPasswordCountdownTimerTask extends TimerTask {

    final Timer timer;
    final ResetPasswordActivity activity;

    ResetPasswordCountdownTimerTask(ResetPasswordActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetPasswordCountdownRunnable(this));
    }
}
