package com.evvemex.ctcapp.activity.giftpackage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs on the Timer thread. endTime is an epoch-millisecond deadline, and every view change is
 * posted to the UI thread.
 */
class PayCountdownTask extends TimerTask {
    final GiftPackagePayActivity activity;
    final long endTime;
    final Timer timer;

    PayCountdownTask(GiftPackagePayActivity giftPackagePayActivity, long l, Timer timer1) {
        activity = giftPackagePayActivity;
        endTime = l;
        timer = timer1;
    }

    @Override
    public void run() {
        // Whole seconds left, truncated, e.g. 2500 ms gives 2. Under one second gives 0 and ends
        // the countdown.
        long l = (endTime - System.currentTimeMillis()) / 1000L;
        if (l <= 0) {
            // Cancels the timer first so the timeout state is posted only once.
            timer.cancel();
            activity.runOnUiThread(new PayTimeoutRunnable(this));
            return;
        }
        activity.runOnUiThread(new PayCountdownRunnable(this, l));
    }
}
