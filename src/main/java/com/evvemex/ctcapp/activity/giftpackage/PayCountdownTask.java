/*
 * Timer task behind the payment deadline: each run computes whole seconds until endTime and posts
 * either the updated label or, once none remain, the timed-out state.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import java.util.Timer;
import java.util.TimerTask;

class PayCountdownTask extends TimerTask {
    final GiftPackagePayActivity activity;
    final long endTime;
    final Timer timer;

    PayCountdownTask(GiftPackagePayActivity giftPackagePayActivity, long endTimeMillis, Timer countdownTimer) {
        activity = giftPackagePayActivity;
        endTime = endTimeMillis;
        timer = countdownTimer;
    }

    @Override
    public void run() {
        // Division truncates: 1999 ms left gives 1, and 999 ms gives 0, which times out.
        long secondsLeft = (endTime - System.currentTimeMillis()) / 1000L;
        if (secondsLeft <= 0) {
            // Stops later runs, so the timeout is posted only once.
            timer.cancel();
            activity.runOnUiThread(new PayTimeoutRunnable(this));
            return;
        }
        activity.runOnUiThread(new PayCountdownRunnable(this, secondsLeft));
    }
}
