/*
 * Opens links and in-app screens. The three platform methods all go through one launch of
 * WebViewActivity that carries the link under the "url" extra. openByName builds an explicit
 * intent from a class name and starts it only when the package manager can resolve it.
 */
package com.evvemex.ctcapp.util;

import android.app.Activity;
import android.content.Intent;

import com.evvemex.ctcapp.activity.WebViewActivity;

/**
 * 广告位/分类入口的跳转：平台 0 淘宝、1 京东、2 拼多多的链接在 WebViewActivity 里打开
 * (页面里非 http 的链接交给已安装的对应应用)；openByName 按名字打开应用内页面
 */
public class NavigationHelper {

    //平台 0：淘宝链接
    public static void openTaobaoUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    //平台 1：京东链接
    public static void openJingdongUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    //平台 2：拼多多链接
    public static void openPinduoduoUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    /**
     * The three platform entries differ only by name; the link is passed on unchanged, null
     * included.
     */
    private static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * 按名字打开应用内页面：name 是 com.evvemex.ctcapp.activity 下的类名 (如 "marketing.AttendanceActivity")；
     * 应用里没有这个页面时不做任何事
     */
    public static void openByName(Activity activity, String name) {
        if (name == null) {
            return;
        }
        Intent intent = new Intent();
        // Example: "marketing.AttendanceActivity" becomes
        // "com.evvemex.ctcapp.activity.marketing.AttendanceActivity"; a name that already holds
        // the full package gives a class that does not resolve.
        intent.setClassName(activity, "com.evvemex.ctcapp.activity." + name);
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws for an unknown name; in that case the request is dropped without a message.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
