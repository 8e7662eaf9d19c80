/*
 * Tests CountdownTimer in both modes: a seconds count reports each remaining second as an Integer,
 * and a target Date reports hours:minutes:seconds text. Each Recorder's latch lets the test wait
 * for end() before it checks the ticks.
 */
package com.evvemex.ctcapp.util;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CountdownTimerTest {

    /**
     * Keeps tick values in arrival order and opens the latch on end(), so a test can block until
     * the timer finishes.
     */
    static class Recorder implements CountdownTimer.CountdownListener {
        /**
         * Copy-on-write, so ticks added from the timer's callbacks can be read on the test thread.
         */
        final List<Object> ticks = new CopyOnWriteArrayList<>();
        final CountDownLatch ended = new CountDownLatch(1);

        @Override
        public void onTick(Object value) {
            ticks.add(value);
        }

        @Override
        public void end() {
            ended.countDown();
        }
    }

    @Test
    public void ticksEverySecondThenEnds() throws Exception {
        Recorder seconds = new Recorder();
        Recorder date = new Recorder();
        Recorder hours = new Recorder();
        long start = System.currentTimeMillis();
        new CountdownTimer(2, seconds);
        new CountdownTimer(new Date(start + 1500), date);
        // 3661000 ms less 500 is 1 h 1 min 0.5 s, and the half second rounds up, so the first tick
        // must read 01:01:01.
        new CountdownTimer(new Date(start + 3661000 - 500), hours);

        assertTrue(seconds.ended.await(4, TimeUnit.SECONDS));
        assertTrue(date.ended.await(4, TimeUnit.SECONDS));
        // 秒数形式给 Integer 剩余秒数，时间形式给 时:分:秒 文字 (不足一秒按一秒)
        assertEquals(Arrays.asList(2, 1), seconds.ticks);
        assertEquals(Arrays.asList("00:00:02", "00:00:01"), date.ticks);
        // Two ticks a second apart take about two seconds; 1900 leaves room for timer slack.
        assertTrue(System.currentTimeMillis() - start >= 1900);
        assertEquals("01:01:01", hours.ticks.get(0));
    }

    @Test
    public void pastTargetEndsWithoutTicks() throws Exception {
        Recorder seconds = new Recorder();
        Recorder date = new Recorder();
        new CountdownTimer(-3, seconds);
        new CountdownTimer(new Date(System.currentTimeMillis() - 1000), date);

        assertTrue(seconds.ended.await(1, TimeUnit.SECONDS));
        assertTrue(date.ended.await(1, TimeUnit.SECONDS));
        assertTrue(seconds.ticks.isEmpty());
        assertTrue(date.ticks.isEmpty());
    }
}
