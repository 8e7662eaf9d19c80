/*
 * Helpers shared by the shop-page tests. They host a fragment in a freshly set-up BaseActivity,
 * force a measure and layout pass at a fixed phone size, advance the main-looper clock, and turn
 * server goods JSON into Goods. host calls layout itself, so a fragment it returns has already
 * been measured, laid out and had its pending main-thread tasks run.
 */
package com.evvemex.ctcapp.activity;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.entity.Goods;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * 购物各页测试共用的小工具：像 MainActivity 那样把页卡碎片放进一个 BaseActivity，摆好视图，
 * 让主线程时钟前进，把服务器商品变成 Goods (点击、读列表行、下一个页面、弹窗在 AppTestBase 里)
 */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** 把碎片加进一个新建的 BaseActivity (页卡碎片都把宿主当 BaseActivity 用) */
    public static <F extends Fragment> F host(F fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before layout measures
        // them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        layout(activity);
        return fragment;
    }

    /** 按手机屏幕大小量一遍、摆一遍整个页面 (ViewPager 在这时建出页卡) */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Idling runs whatever the measure and layout pass posted to the main thread before the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 让主线程的时钟往前走 (弹窗延时、Handler.postDelayed) */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** 服务器商品 JSON 照列表那样变成 Goods */
    public static Goods goods(JSONObject json) {
        Goods goods = JSON.toJavaObject(json, Goods.class);
        // The shop name is set explicitly from the shop_name key after the bean conversion, so it
        // is filled in whatever the conversion did with that key.
        goods.setShopName(json.getString("shop_name"));
        return goods;
    }
}
