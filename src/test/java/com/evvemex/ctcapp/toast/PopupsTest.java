/*
 * Shows each shared popup on a bare BaseActivity through XPopup. The test checks the texts each
 * popup was given, presses one of its buttons and checks that it closes. Listener calls are
 * recorded in calls in order, and each test ends by comparing that list, so the order of clicks
 * defines the expected list. A popup already closed by one button is replaced by a new instance to
 * test its other button.
 */
package com.evvemex.ctcapp.toast;

import android.webkit.WebView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 通用弹窗：像调用方那样用 XPopup.Builder.asCustom(...).show() 弹出，点按钮后回调再关闭
 */
public class PopupsTest extends AppTestBase {
    private BaseActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(BaseActivity.class);
    }

    private BasePopupView show(BasePopupView popup) {
        // show asserts the popup is visible straight away, so each later isShow false is caused by
        // the click.
        new XPopup.Builder(activity).asCustom(popup).show();
        assertTrue(popup.isShow());
        return popup;
    }

    @Test
    public void dialogsShowTheirTextsCallTheListenerAndClose() {
        BasePopupView confirm = show(new ConfirmPopup(activity, "鱼钻实际价格", "说明"));
        assertEquals("鱼钻实际价格", text(confirm, R.id.title));
        assertEquals("说明", text(confirm, R.id.content));
        // ConfirmPopup takes no listener, so only closing is checked.
        click(confirm, R.id.confirm);
        assertFalse(confirm.isShow());

        ConfirmCheckPopup.ConfirmCheckListener check = new ConfirmCheckPopup.ConfirmCheckListener() {
            public void onConfirm() { calls.add("check-confirm"); }
            public void cancel() { calls.add("check-cancel"); }
        };
        BasePopupView checkPopup = show(new ConfirmCheckPopup(activity, "提现", "确认提现到支付宝？", check));
        assertEquals("确认提现到支付宝？", text(checkPopup, R.id.content));
        click(checkPopup, R.id.confirm);
        assertFalse(checkPopup.isShow());
        // A second popup, with empty content, is used for cancel; it records check-cancel.
        click(show(new ConfirmCheckPopup(activity, "提现", "", check)), R.id.cancel);

        QuitAccountPopup.QuitAccountListener quit = new QuitAccountPopup.QuitAccountListener() {
            public void onConfirm() { calls.add("quit-confirm"); }
            public void cancel() { calls.add("quit-cancel"); }
        };
        BasePopupView quitPopup = show(new QuitAccountPopup(activity, "是否确认退出？", quit));
        assertEquals("是否确认退出？", text(quitPopup, R.id.title));
        click(quitPopup, R.id.cancel);
        assertFalse(quitPopup.isShow());
        // Here cancel is clicked before confirm, so quit-cancel precedes quit-confirm in the list.
        click(show(new QuitAccountPopup(activity, "是否确认退出？", quit)), R.id.confirm);

        KeyboardSearch.KeyboardSearchListener search = new KeyboardSearch.KeyboardSearchListener() {
            public void onConfirm() { calls.add("search-confirm"); }
            public void cancel() { calls.add("search-cancel"); }
        };
        BasePopupView searchPopup = show(new KeyboardSearch(activity, "复制的宝贝标题", search));
        assertEquals("复制的宝贝标题", text(searchPopup, R.id.content));
        click(searchPopup, R.id.confirm);
        assertFalse(searchPopup.isShow());
        click(show(new KeyboardSearch(activity, "", search)), R.id.cancel);

        // Six entries, two per listener, in the order of the clicks.
        assertEquals(Arrays.asList("check-confirm", "check-cancel", "quit-cancel", "quit-confirm",
                "search-confirm", "search-cancel"), calls);
    }

    @Test
    public void shareSheetAndAttendanceRules() throws Exception {
        ShareBottomPopup.ShareBottomListener share = new ShareBottomPopup.ShareBottomListener() {
            public void onMoments() { calls.add("moments"); }
            public void onWechat() { calls.add("wechat"); }
        };
        BasePopupView sheet = show(new ShareBottomPopup(activity, share));
        click(sheet, R.id.shareWechat);
        assertFalse(sheet.isShow());
        click(show(new ShareBottomPopup(activity, share)), R.id.shareMoment);
        // The wechat button was clicked first, so wechat precedes moments.
        assertEquals(Arrays.asList("wechat", "moments"), calls);

        BasePopupView rules = show(new AttendanceRulePopupView(activity));
        String url = shadowOf((WebView) rules.findViewById(R.id.webview)).getLastLoadedUrl();
        activity.getAssets().open(url.substring(url.indexOf("android_asset/") + 14)).close();
        click(rules, R.id.confirm);
        assertFalse(rules.isShow());
    }
}
