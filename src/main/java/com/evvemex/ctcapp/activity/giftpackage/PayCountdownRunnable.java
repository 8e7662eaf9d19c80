/*
 * Shows the seconds left on the pay button label, so 42 renders as the pay-now text followed by
 * (42s); posted once per countdown step.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class PayCountdownRunnable implements Runnable {
    final PayCountdownTask task;
    final long remainingSeconds;

    PayCountdownRunnable(PayCountdownTask countdownTask, long secondsLeft) {
        task = countdownTask;
        remainingSeconds = secondsLeft;
    }

    @Override
    public void run() {
        task.activity.payBtnText.setText("立即支付（" + remainingSeconds + "s）");
    }
}
