package com.evvemex.ctcapp.util;

import java.util.Date;
import java.util.Timer;

/**
 * 倒计时：创建即开始，在后台线程每秒回调一次 (回调方自己切到主线程)。
 * 按目标时间创建时 onTick 给出剩余时间文字 (时:分:秒)，按秒数创建时 onTick 给出剩余秒数 (Integer)；
 * 走完时回调 end()
 */
public class CountdownTimer {

    public interface CountdownListener {
        void onTick(Object value);

        void end();
    }

    //倒计时到 target 这一时刻
    public CountdownTimer(Date target, CountdownListener listener) {
        Timer timer = new Timer(true);
        timer.scheduleAtFixedRate(new CountdownTask(timer, target, 0, listener), 0, 1000);
    }

    //倒计时 seconds 秒
    public CountdownTimer(int seconds, CountdownListener listener) {
        Timer timer = new Timer(true);
        timer.scheduleAtFixedRate(new CountdownTask(timer, null, seconds, listener), 0, 1000);
    }
}
