/*
 * Fires on the Timer's background thread and posts a CountdownTick to the UI thread, since views
 * may only be changed there; the timer is kept so the tick can cancel it.
 */
package com.evvemex.ctcapp.activity.account;

import java.util.Timer;
import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final BindPhoneActivity activity;
    final Timer timer;

    CountdownTimerTask(BindPhoneActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CountdownTick(this));
    }
}
