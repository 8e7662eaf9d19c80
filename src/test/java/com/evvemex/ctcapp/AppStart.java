/*
 * Launches the app twice under Robolectric and prints the screen each launch reaches and the text
 * visible there. Each launch builds the launch screen, moves the main looper on by 1.5 s so its
 * delayed start can fire, and takes the started intent. It then builds that screen and polls the
 * looper for about two seconds so that API replies can render before the view tree is walked.
 */
package com.evvemex.ctcapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvemex.ctcapp.activity.LaunchPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * README 的启动命令 (不是测试)：在 Robolectric 里对着替身服务器启动 LaunchPageActivity，打印到达的页面和页面上可见的文字。
 * 第一次启动进引导页；再启动一次 (isFirst 已为 false)，1.5 秒后进主页。
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        launch();
        launch();
    }

    @SuppressWarnings("unchecked")
    private static void launch() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        // Without moving the clock on, the delayed start of later launches would not fire, and
        // next would be null.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The class is loaded by name so the same code can build whichever screen was started,
        // either the guide or the main screen.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity reached = Robolectric.buildActivity(type, next).setup().get();
        // 等接口回复到达 (最多约 2 秒)
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            // Sleeping lets the network threads finish, and idling then runs the callbacks they
            // posted to the main thread.
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        collect(reached.getWindow().getDecorView(), texts);
        System.out.println("到达页面: " + type.getSimpleName());
        System.out.println("可见文字: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and views with no on-screen area are skipped together with their children,
        // so text in collapsed or off-screen parts is not printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text views are left out; the text comes out in depth-first order of the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
