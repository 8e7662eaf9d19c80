/*
 * One countdown tick on the UI thread for the reset screen. It decrements the seconds counter and
 * shows it on the grey, unclickable get-code button. Once the counter falls below zero, it stops
 * the timer and restores the button.
 */
package com.evvemex.ctcapp.activity.account;
import com.evvemex.ctcapp.R;

class ResetPasswordCountdownRunnable implements Runnable {

    final ResetPasswordCountdownTimerTask task;

    ResetPasswordCountdownRunnable(ResetPasswordCountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds--;
        // Starting from 60, the button shows 59 down to 0 over 60 ticks. The 61st tick reaches -1,
        // cancels the timer, re-enables the button and resets the counter to 60.
        if (task.activity.countdownSeconds < 0) {
            task.timer.cancel();
            task.activity.getCode.setText("获取验证码");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.colorPrimary));
            task.activity.getCode.setClickable(true);
            task.activity.countdownSeconds = 60;
        } else {
            task.activity.getCode.setText(task.activity.countdownSeconds + "");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.countdownGray));
            task.activity.getCode.setClickable(false);
        }
    }
}
