/*
 * Runs once a second under CountdownTimer. With a target date it recomputes the remaining seconds
 * from the clock on each run, so late runs do not drift; without one it counts down a stored
 * number. It cancels its own Timer once nothing is left.
 */
package com.evvemex.ctcapp.util;

import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * CountdownTimer 每秒执行一次的任务：有 target 时按当前时间算剩余秒数并给出 时:分:秒 文字，
 * 否则每次减一秒并给出剩余秒数；剩余为 0 时停止计时并回调 end()
 */
class CountdownTask extends TimerTask {
    final Timer timer;
    final Date target;
    final CountdownTimer.CountdownListener listener;
    int left;

    CountdownTask(Timer timer, Date target, int seconds, CountdownTimer.CountdownListener listener) {
        this.timer = timer;
        this.target = target;
        this.left = seconds;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (target != null) {
            // 不足一秒按一秒算
            left = (int) ((target.getTime() - System.currentTimeMillis() + 999) / 1000);
        }
        if (left <= 0) {
            timer.cancel();
            listener.end();
            return;
        }
        if (target != null) {
            listener.onTick(String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        } else {
            // The value is sent before it is decremented, so a 3-second count reports 3, 2 and 1,
            // and end() follows on the next run.
            listener.onTick(left--);
        }
    }
}
