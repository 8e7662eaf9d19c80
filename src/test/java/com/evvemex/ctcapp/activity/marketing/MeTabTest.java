/*
 * Opens MainActivity on its fifth tab and finds the Us2Fragment inside it, signed in or not. It
 * checks the profile, balances, badges and price chart, and that each entry point opens its own
 * activity. It also checks the rule and price explanation pages, binding a recommender through the
 * input popup, and that signed-out entries lead to the sign-in screens. The main field is set by
 * meTab() and later used for the navigation bar, views outside the fragment, and popups.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;
import android.widget.TextView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.MainActivity;
import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;
import com.evvemex.ctcapp.activity.us.cashout.ApplyCashoutActivity;
import com.evvemex.ctcapp.activity.us.collect.CollectActivity;
import com.evvemex.ctcapp.activity.us.order.Order2Activity;
import com.evvemex.ctcapp.activity.us.order.OrderFansOrderActivity;
import com.evvemex.ctcapp.activity.us.personal.PersonalActivity;
import com.evvemex.ctcapp.activity.us.question.QuestionListActivity;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * “我的”页卡 (主页第 5 个页卡)：资料、资产、角标、鱼钻价格走势；规则与价格说明；填写推荐人；未登录时去登录
 */
public class MeTabTest extends AppTestBase {
    private MainActivity main;

    /**
     * Selects pager page 4, then measures and lays out the decor view at 1080x1920 so the
     * fragment's views exist and have sizes. It returns the first Us2Fragment in the fragment
     * manager and throws if there is none.
     */
    private Us2Fragment meTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.navigationBar.getmViewPager().setCurrentItem(4);
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Us2Fragment) return (Us2Fragment) f;
        }
        throw new AssertionError("no me tab");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void profileBalancesAndCharts() throws Exception {
        signIn();
        Us2Fragment me = meTab();
        // These three values arrive from separate requests, so the test waits for all of them
        // before checking the rest.
        waitUntil(() -> "120.5".equals(text(me.ficCount)) && "126.53".equals(text(me.amount))
                && "1.05".equals(text(me.ficActualPrice)));
        assertEquals("演示用户", text(me.nickName));
        assertEquals("138****8000", text(me.phone));
        assertEquals("渔民等级 LV2", text(me.levelText));
        assertEquals("5", text(me.orderText));
        assertEquals("4", text(me.fansOrderText));
        assertEquals("3", text(me.fansText));
        assertEquals("3", text(me.collectText));
        assertEquals("2", text(me.unReadOrder));
        assertEquals(View.VISIBLE, me.unReadFans.getVisibility());
        assertEquals(View.GONE, me.extensionIcon.getVisibility());
        // The navigation bar badge for tab 4 shows 4.
        assertEquals("4", text(main.navigationBar.getMsgPointList().get(4)));
        assertEquals(View.VISIBLE, me.referrer.getVisibility());
        assertEquals(View.VISIBLE, me.buyFish.getVisibility());
        assertEquals("1.1", text(me.estimateValue));
        assertEquals(7, me.actualLineChart.getData().getEntryCount());
        // 点图上的点看那一刻的价格，点空白回到最新价
        me.actualLineChart.highlightValue(0, 0);
        assertEquals("0.980000", text(me.actualValue));
        me.actualLineChart.highlightValue(null, true);
        assertEquals("1.05", text(me.actualValue));
        assertEquals(1.05f, (Float) BaseApplication.appPrefs.get("actualFic", 0f), 1e-6);

        // 登录后各入口打开各自的页面
        Object[][] tiles = {{main.findViewById(R.id.withdraw), ApplyCashoutActivity.class},
                {me.Checkin, AttendanceActivity.class}, {me.marketing, Marketing2Activity.class},
                {me.fansOrderBtn, OrderFansOrderActivity.class}, {me.orderBtn, Order2Activity.class},
                {me.collectBtn, CollectActivity.class}, {me.help, QuestionListActivity.class},
                {me.service, NotificationActivity.class}, {me.setting, SystemSettingActivity.class},
                {me.nickName, PersonalActivity.class}};
        for (Object[] tile : tiles) {
            click((View) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), nextStartedClass());
        }
    }

    @Test
    public void ruleAndPricePages() {
        Us2Fragment me = meTab();
        click(me.rule);
        assertEquals(FICRuleActivity.class.getName(), nextStartedClass());
        FICRuleActivity rule = Robolectric.setupActivity(FICRuleActivity.class);
        // The rule page loads a bundled asset HTML file into its web view.
        assertEquals("file:////android_asset/rule_read.html", shadowOf(rule.webview).getLastLoadedUrl());
        click(me.actualNani);
        assertEquals("鱼钻实际价格", text(popup(main).findViewById(R.id.title)));
    }

    @Test
    public void bindRecommender() throws Exception {
        signIn();
        Us2Fragment me = meTab();
        waitUntil(() -> me.referrer.getVisibility() == View.VISIBLE);
        click(me.referrer);
        InputConfirmPopupView input = (InputConfirmPopupView) popup(main);
        // The invite code the stub server accepts; the server's user info then shows the bound
        // recommender's nickname.
        input.getEditText().setText(BackendServer.INVITE_CODE);
        click(input.getConfirmTextView());
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("推荐人小王", get(server, "app/get_user_info/").getJSONObject("data").getString("superior__nickname"));
    }

    @Test
    public void signedOutLeadsToSignIn() {
        Us2Fragment me = meTab();
        // Signed out, the sign-in banner is visible, the balance shows "---" and the order badge
        // is hidden.
        assertEquals(View.VISIBLE, me.unLogin.getVisibility());
        assertEquals("---", text(me.ficCount));
        assertEquals(View.GONE, me.unReadOrder.getVisibility());
        click(me.marketing);
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());
        click(me.Checkin);
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());
        click(me.orderBtn);
        // The orders entry goes to LoginActivity, while the other signed-out entries go to
        // WechatLoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
        click(me.unLogin);
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());
    }
}
