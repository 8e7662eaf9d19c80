/*
 * Handles one countdown tick on the UI thread. It decrements the activity's seconds and shows them
 * on the disabled code button, or, once the count drops below zero, stops and restores everything.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.R;

class CountdownTickRunnable implements Runnable {
    final CountdownTimerTask parent;

    CountdownTickRunnable(CountdownTimerTask task) {
        parent = task;
    }
    @Override
    public void run() {
        parent.activity.countdownSeconds--;
        // Starting from 60, ticks show 59 down to 0. The 61st tick reaches -1, cancels the timer,
        // re-enables the button and resets the count to 60.
        if (parent.activity.countdownSeconds < 0) {
            parent.timer.cancel();
            parent.activity.getCode.setText("");
            parent.activity.getCode.setTextColor(parent.activity.getResources().getColor(R.color.colorPrimary));
            parent.activity.getCode.setClickable(true);
            parent.activity.countdownSeconds = 60;
        } else {
            parent.activity.getCode.setText("" + parent.activity.countdownSeconds);
            parent.activity.getCode.setTextColor(parent.activity.getResources().getColor(R.color.textDescription));
            parent.activity.getCode.setClickable(false);
        }
    }

}
