/*
 * Static helpers for the Me-section tests. Two of them read the BackendServer over HTTP with the
 * saved token, and one reaches into the server's private store by reflection. menuButton finds a
 * toolbar action button by menu item id.
 */
package com.evvemex.ctcapp.activity.us;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import stubserver.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * “我的”各页测试共用的小工具：读替身服务器的状态、找标题栏菜单按钮 (点击、读列表行、下一个页面、弹窗在 AppTestBase 里)
 */
public final class MeScreens {
    private MeScreens() {
    }

    /** 带演示账号令牌向替身服务器发 GET，读服务器状态 */
    public static JSONObject get(BackendServer server, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Uses the token that sign-in saved in defaultPrefs as the AUTHORIZATION header.
        c.setRequestProperty("AUTHORIZATION", BaseApplication.defaultPrefs.getString("token", ""));
        // The \A delimiter makes next() return the whole body as one token; closing the Scanner
        // also closes the response stream.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JSONObject.parseObject(s.next());
        }
    }

    /** 演示账号在服务器上的用户信息 */
    public static JSONObject user(BackendServer server) throws Exception {
        return get(server, "app/get_user_info/").getJSONObject("data");
    }

    /** 服务器内存里的一张表 (没有读接口的，如工单) */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> table(BackendServer server, String name) throws Exception {
        // Reads BackendServer's private store field, then the named field on that object; the name
        // must match a declared field there, or getDeclaredField throws NoSuchFieldException.
        Field store = BackendServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(server);
        Field table = s.getClass().getDeclaredField(name);
        table.setAccessible(true);
        // Returns the field's list object itself, so later changes the server makes to that list
        // show up through it.
        return (List<JSONObject>) table.get(s);
    }

    /** 标题栏上某个菜单项的按钮 (菜单项都总显示在标题栏上)；没有时为 null */
    public static ActionMenuItemView menuButton(Activity activity, int itemId) {
        // Runs pending main-looper tasks first, so work posted for the toolbar has run before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        return menuButton(activity.getWindow().getDecorView(), itemId);
    }

    private static ActionMenuItemView menuButton(View view, int itemId) {
        // Depth-first: returns the first matching button, otherwise searches each child of a
        // ViewGroup; for a plain view the instanceof check ends the loop at once.
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return (ActionMenuItemView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ActionMenuItemView found = menuButton(((ViewGroup) view).getChildAt(i), itemId);
            if (found != null) return found;
        }
        return null;
    }
}
