/*
 * Moves the resend countdown on by one second on the UI thread and updates the code button to
 * match.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.R;

class CodeCountdownUiUpdater implements Runnable {
    final CodeCountdownTask task;

    CodeCountdownUiUpdater(CodeCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds--;
        // Starting from 60, the ticks show 59 down to 0 on a grey button that cannot be clicked.
        // The 61st tick reaches -1, cancels the timer, makes the button blue and clickable again,
        // and resets the counter to 60 for the next request.
        if(task.activity.countdownSeconds < 0) {
            task.timer.cancel();
            task.activity.getCode.setText("获取验证码");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.blue));
            task.activity.getCode.setClickable(true);
            task.activity.countdownSeconds = 60;
        } else {
            task.activity.getCode.setText("" + task.activity.countdownSeconds);
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(R.color.gray));
            task.activity.getCode.setClickable(false);
        }
    }
}
