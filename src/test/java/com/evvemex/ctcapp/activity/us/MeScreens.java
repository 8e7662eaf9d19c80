package com.evvemex.ctcapp.activity.us;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import stubserver.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * “我的”各页测试共用的小工具：点一下并让主线程跑完、读替身服务器的状态、找当前弹窗、下一个打开的页面
 */
public final class MeScreens {
    private MeScreens() {
    }

    /** 点击后让主线程处理完 (ButterKnife 的防抖要等主线程一轮才放开下一次点击) */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 带演示账号令牌向替身服务器发 GET，读服务器状态 */
    public static JSONObject get(BackendServer server, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("AUTHORIZATION", BaseApplication.defaultPrefs.getString("token", ""));
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JSONObject.parseObject(s.next());
        }
    }

    /** 服务器内存里的一张表 (没有读接口的，如工单) */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> table(BackendServer server, String name) throws Exception {
        Field store = BackendServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(server);
        Field table = s.getClass().getDeclaredField(name);
        table.setAccessible(true);
        return (List<JSONObject>) table.get(s);
    }

    /** 页面上当前显示的最上层弹窗 */
    public static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** 把列表摆得足够高，返回第 position 行 */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** 标题栏上某个菜单项的按钮 (菜单项都总显示在标题栏上)；没有时为 null */
    public static ActionMenuItemView menuButton(Activity activity, int itemId) {
        shadowOf(Looper.getMainLooper()).idle();
        return menuButton(activity.getWindow().getDecorView(), itemId);
    }

    private static ActionMenuItemView menuButton(View view, int itemId) {
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return (ActionMenuItemView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ActionMenuItemView found = menuButton(((ViewGroup) view).getChildAt(i), itemId);
            if (found != null) return found;
        }
        return null;
    }

    /** 下一个被打开的页面 (没有时为 null) */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextClass() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
