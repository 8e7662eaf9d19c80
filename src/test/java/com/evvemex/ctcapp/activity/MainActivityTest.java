/*
 * Runs the main screen against the stub server. It covers tab switching with the toolbar, the
 * back-key prompt, and loading the signed-in user's info into prefs and the fifth tab's badge. It
 * also checks the sign-in redirect on a first start, the camera permission request before
 * scanning, and binding a recommender from a scanned or typed invite code. Tests that need a user
 * sign in first, which stores the token in prefs before the screen is built.
 */
package com.evvemex.ctcapp.activity;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;
import com.evvemex.ctcapp.activity.index.Index2Fragment;
import com.evvemex.ctcapp.activity.jingdong.Jingdong2Fragment;
import com.evvemex.ctcapp.activity.marketing.Us2Fragment;
import com.evvemex.ctcapp.activity.pinduoduo.Pinduoduo2Fragment;
import com.evvemex.ctcapp.activity.scanner.ScanQRCodeActivity;
import com.evvemex.ctcapp.activity.taobao.Taobao2Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 主页：五个标签切换页面，工具栏只在首页显示；登录后载入用户信息和“我的”角标；首次启动未登录先去登录；扫码绑定推荐人
 */
public class MainActivityTest extends AppTestBase {

    @Test
    public void tabsSwitchPagesToolbarOnHomeOnlyBackAsksAgain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        String[] titles = {"主页", "淘宝", "京东", "拼多多", "我的"};
        Class<?>[] pages = {Index2Fragment.class, Taobao2Fragment.class, Jingdong2Fragment.class,
                Pinduoduo2Fragment.class, Us2Fragment.class};
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) main.navigationBar.getmViewPager().getAdapter();
        for (int i = 4; i >= 0; i--) {
            View tab = main.navigationBar.getTabList().get(i);
            ArrayList<View> label = new ArrayList<>();
            tab.findViewsWithText(label, titles[i], View.FIND_VIEWS_WITH_TEXT);
            // Each tab label has to appear exactly once, and the title is the assertion message,
            // so a failure names the tab.
            assertEquals(titles[i], 1, label.size());
            click(tab);
            Fragment page = adapter.getItem(i);
            assertTrue(titles[i], pages[i].isInstance(page) && page.isAdded() && page.getUserVisibleHint());
            // Only position 0, the home tab, may show the toolbar.
            assertEquals(titles[i], i == 0 ? View.VISIBLE : View.GONE, main.toolbar.getVisibility());
        }

        // A true result means the first back press was consumed to show the prompt rather than
        // closing the screen.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInUserInfoFillsPrefsAndBadge() throws Exception {
        String token = signIn().getString("token");
        JSONObject user = post("app/get_user_info/", token).getJSONObject("data");
        // The badge shows the sum of three counters; for example 2 new orders, 1 fan order and 3
        // new fans give "6".
        int count = user.getIntValue("new_order") + user.getIntValue("new_fans_order") + user.getIntValue("new_fans");
        // With a total of zero the badge would stay hidden and the wait below would time out, so
        // the seed data must have counts.
        assertTrue(count > 0);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView badge = main.navigationBar.getMsgPointList().get(4);
        // Waits on both the badge and the saved user, since both come from the user-info reply.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && !BaseApplication.defaultPrefs.get("user", "").equals(""));
        assertEquals(String.valueOf(count), badge.getText().toString());
        assertEquals(BackendServer.DEMO_PHONE, BaseApplication.defaultPrefs.get("phone", ""));
        assertEquals(user.getString("user_channel"), BaseApplication.defaultPrefs.get("userChannel", ""));
        // "user" is saved as JSON text, so it is parsed back before the nickname is read.
        assertEquals(user.getString("nickname"),
                JSONObject.parseObject((String) BaseApplication.defaultPrefs.get("user", "")).getString("nickname"));
    }

    @Test
    public void firstStartWithoutTokenOpensSignIn() {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isFirstStart", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, first).setup().get();
        // 最后启动的是存储权限申请，登录页在它之前
        assertNull(shadowOf(main).getNextStartedActivity().getComponent());
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void qrIconAsksForCameraThenOpensScannerOnce() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Clears anything started during setup, so that only starts caused by the click are
        // checked.
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.qrCode));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Cleared again so that the scanner start counted below can only come from the permission
        // result.
        shadowOf(main).clearNextStartedActivities();
        // 0 is PERMISSION_GRANTED.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        assertEquals(ScanQRCodeActivity.class.getName(), nextStartedClass());
        // A second start here would mean the scanner opened twice.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void scannedOrTypedInviteCodeBindsRecommender() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent poster = new Intent().putExtra("scannerText",
                "https://shop.example/public/download/?recommend=" + BackendServer.INVITE_CODE);
        main.onActivityResult(1000, 1001, poster);
        // With no token saved, a scan leads to the sign-in screen instead of a bind.
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());

        String token = signIn().getString("token");
        // Spaces around the bare code check that a typed code is trimmed and accepted without a
        // link.
        main.onActivityResult(1000, 1001, new Intent().putExtra("scannerText", " " + BackendServer.INVITE_CODE + " "));
        assertEquals(BackendServer.INVITE_CODE, ((TextView) main.findViewById(R.id.nickName)).getText().toString());
        click(main.findViewById(R.id.cancel));
        // Cancel closes the confirm dialog, so its nickname view is gone.
        assertNull(main.findViewById(R.id.nickName));

        main.onActivityResult(1000, 1001, poster);
        // The poster link carries the code in its recommend parameter, and the code is shown for
        // confirmation.
        assertEquals(BackendServer.INVITE_CODE, ((TextView) main.findViewById(R.id.nickName)).getText().toString());
        click(main.findViewById(R.id.bind));
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(main.findViewById(R.id.nickName));
        // A nonzero superior_id on the server shows the bind really happened, beyond the toast.
        assertNotEquals(0, post("app/get_user_info/", token).getJSONObject("data").getIntValue("superior_id"));
    }
}
