/*
 * A timer task that posts each tick to the UI thread as a CountdownTick. It keeps its Timer so the
 * tick can cancel it.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import java.util.Timer;
import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final CashoutAliPayActivity activity;
    final Timer timer;

    CountdownTimerTask(CashoutAliPayActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    public void run() {
        this.activity.runOnUiThread(new CountdownTick(this));
    }
}
