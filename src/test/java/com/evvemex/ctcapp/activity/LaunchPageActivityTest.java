/*
 * Covers both launch paths in one test because the first launch changes the shared isFirst flag.
 * The first start goes straight to the guide and finishes. A second start waits for a delayed
 * message that fires at 1.5 s.
 */
package com.evvemex.ctcapp.activity;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 启动页：第一次启动进引导页，之后 1.5 秒后进主页
 */
public class LaunchPageActivityTest extends AppTestBase {

    @Test
    public void firstStartOpensGuideLaterStartsOpenMainAfterDelay() {
        LaunchPageActivity first = Robolectric.setupActivity(LaunchPageActivity.class);
        assertEquals(FirstLaunchActivity.class.getName(), nextStartedClass());
        assertTrue(first.isFinishing());
        // The Boolean default reads the flag as a boolean, so the launch screen must have stored a
        // Boolean.
        assertEquals(false, BaseApplication.appPrefs.get("isFirst", true));

        LaunchPageActivity again = Robolectric.setupActivity(LaunchPageActivity.class);
        // Moving on 1400 ms and then 100 ms more fixes the delay between those two points: nothing
        // has started at 1400 ms, and the main screen has started by 1500 ms.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(again).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertTrue(again.isFinishing());
    }
}
