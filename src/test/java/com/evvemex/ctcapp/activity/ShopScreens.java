package com.evvemex.ctcapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.entity.Goods;
import com.lxj.xpopup.core.BasePopupView;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * 购物各页测试共用的小工具：像 MainActivity 那样把页卡碎片放进一个 BaseActivity，摆好视图，读出列表行、
 * 下一个被打开的页面和当前弹窗
 */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** 把碎片加进一个新建的 BaseActivity (页卡碎片都把宿主当 BaseActivity 用) */
    public static <F extends Fragment> F host(F fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 列表第 position 行 (先把列表摆得足够高，让所有行都建出来) */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * 点一下，再让主线程跑完手头的事。ButterKnife 的防连点是个静态开关，靠主线程上的一个任务放开；
     * 别的测试结束时那个任务可能还没跑就被清掉了，所以点之前先把开关放开
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 最近一个被打开的页面 (取走；没有时为 null) */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** 页面上当前显示着的某类弹窗 */
    public static <P extends BasePopupView> P popup(Activity activity, Class<P> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** 让主线程的时钟往前走 (弹窗延时、Handler.postDelayed) */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** 服务器商品 JSON 照列表那样变成 Goods */
    public static Goods goods(JSONObject json) {
        Goods goods = JSON.toJavaObject(json, Goods.class);
        goods.setShopName(json.getString("shop_name"));
        return goods;
    }
}
