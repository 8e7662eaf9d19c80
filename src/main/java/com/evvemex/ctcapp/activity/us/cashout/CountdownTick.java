/*
 * Performs one countdown step on the UI thread. It decrements the activity's shared countdown and
 * updates the get-code button.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.R;

class CountdownTick implements Runnable {
    final CountdownTimerTask task;

    CountdownTick(CountdownTimerTask task) {
        this.task = task;
    }

    public void run() {
        this.task.activity.countdown--;
        // The button shows 0 on one tick. The next tick takes the count to -1, cancels the timer
        // and makes the button clickable again.
        if (this.task.activity.countdown < 0) {
            this.task.timer.cancel();
            this.task.activity.getCode.setText("获取验证码");
            this.task.activity.getCode.setTextColor(this.task.activity.getResources().getColor(R.color.mainColor));
            this.task.activity.getCode.setClickable(true);
            // The count is reset to 60 so the next countdown shows 59 first.
            this.task.activity.countdown = 60;
            return;
        }
        this.task.activity.getCode.setText(this.task.activity.countdown + "");
        this.task.activity.getCode.setTextColor(this.task.activity.getResources().getColor(R.color.colorPrimaryDark));
        this.task.activity.getCode.setClickable(false);
    }
}
