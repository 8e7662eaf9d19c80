/*
 * Final state of the pay screen once the deadline passes: the pay button stops accepting clicks,
 * and its label shows a timed-out text on grey.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.graphics.Color;

class PayTimeoutRunnable implements Runnable {
    final PayCountdownTask task;

    PayTimeoutRunnable(PayCountdownTask countdownTask) {
        task = countdownTask;
    }

    @Override
    public void run() {
        task.activity.payBtn.setClickable(false);
        task.activity.payBtnText.setText("已超时");
        task.activity.payBtnText.setBackgroundColor(Color.parseColor("#999999"));
    }
}
