/*
 * Sets up the status bar in one of two ways. init makes it transparent and lets content draw
 * underneath. setStatusBarColor paints it with a colour resource and clears the layout flags, so
 * content starts below the bar. On 5.0 and up, both clear the translucent flag and ask the window
 * to draw system bar backgrounds, which the status bar colour needs in order to show.
 * resetStatusBar only repeats init.
 */
package com.evvemex.ctcapp.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏样式：自带标题栏的页面用透明沉浸式状态栏，其余页面按颜色资源着色
 */
public class ActivityHelper {

    //沉浸式：状态栏透明，页面内容延伸到状态栏下
    public static void init(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On 4.4 only the translucent flag is available, so the bar is translucent rather than
            // fully transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //恢复成 init 的透明状态栏 (首页标签)
    public static void resetStatusBar(Activity activity) {
        init(activity);
    }

    //状态栏着色，页面内容不再延伸到状态栏下
    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        setStatusBarColor(activity, false, colorRes);
    }

    //darkText 为 true 时状态栏文字和图标用深色 (浅色状态栏，Android 6.0 起)
    public static void setStatusBarColor(Activity activity, boolean darkText, @ColorRes int colorRes) {
        // Below 5.0 nothing changes, so the bar keeps whatever init or the theme gave it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = 0;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This call replaces all earlier system UI flags, which removes init's fullscreen layout.
        // The value is 0 unless darkText is true on 6.0 or later.
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
