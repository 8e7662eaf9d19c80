/*
 * Fires once a second on the Timer's own thread and posts CodeCountdownUiUpdater to the UI thread,
 * because that work changes views. It carries the Timer so the updater can cancel it.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import java.util.Timer;
import java.util.TimerTask;

class CodeCountdownTask extends TimerTask {
    final CashoutWechatActivity activity;
    final Timer timer;

    CodeCountdownTask(CashoutWechatActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CodeCountdownUiUpdater(this));
    }
}
