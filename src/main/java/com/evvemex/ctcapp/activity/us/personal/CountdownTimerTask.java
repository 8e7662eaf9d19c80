/*
 * A timer task that hands each tick from the Timer's background thread to the activity's UI
 * thread. It keeps the Timer so that the tick can cancel it.
 */
package com.evvemex.ctcapp.activity.us.personal;

import java.util.Timer;
import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final UpdatePhoneActivity activity;
    final Timer timer;

    CountdownTimerTask(UpdatePhoneActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CountdownTickRunnable(this));
    }

}
