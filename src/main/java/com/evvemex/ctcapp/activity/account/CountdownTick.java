/*
 * One tick of the get-code button countdown, run on the UI thread. It decrements the activity's
 * shared countdownSeconds and either shows the remaining count greyed out and unclickable, or
 * resets the button once the count drops below zero.
 */
package com.evvemex.ctcapp.activity.account;
import com.evvemex.ctcapp.R;

class CountdownTick implements Runnable {
    final CountdownTimerTask task;

    CountdownTick(CountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Starting from 60, ticks display 59 down to 0; the tick after 0 makes the count -1, which
        // triggers the reset.
        task.activity.countdownSeconds--;
        if (task.activity.countdownSeconds < 0) {
            // Countdown finished: stop the timer and re-enable the button
            task.timer.cancel();
            task.activity.getCode.setText("获取验证码");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.colorPrimary));
            task.activity.getCode.setClickable(true);
            // Restoring 60 lets the next countdown start from the full count.
            task.activity.countdownSeconds = 60;
        } else {
            task.activity.getCode.setText(task.activity.countdownSeconds + "");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.countdownGray));
            task.activity.getCode.setClickable(false);
        }
    }
}
