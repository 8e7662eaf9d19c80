package com.evvemex.ctcapp.activity.account;

class RegisterCountdownRunnable implements Runnable {

    final RegisterCountdownTimerTask task;

    RegisterCountdownRunnable(RegisterCountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds--;
        // The tick after 0 stops the timer and makes the button usable again.
        if (task.activity.countdownSeconds < 0) {
            task.timer.cancel();
            task.activity.getCode.setText("获取验证码");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(2131034191));
            task.activity.getCode.setClickable(true);
            // Resetting the counter lets the next request count down from 60 again.
            task.activity.countdownSeconds = 60;
        } else {
            task.activity.getCode.setText(task.activity.countdownSeconds + "");
            task.activity.getCode.setTextColor(task.activity.getResources().getColor(2131034195));
            task.activity.getCode.setClickable(false);
        }
    }
}
