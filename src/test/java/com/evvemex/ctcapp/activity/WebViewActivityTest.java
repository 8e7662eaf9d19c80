/*
 * Drives WebViewActivity the way NavigationHelper opens it. open launches the helper from a bare
 * BaseActivity, takes the intent it started and builds the web page from that intent. The single
 * test then checks the loaded URL and that the title follows the page. It checks that non-http
 * links are handed off through shouldOverrideUrlLoading, both with and without an app able to
 * receive them. It also checks the back and close buttons.
 */
package com.evvemex.ctcapp.activity;

import android.content.Intent;
import android.os.Looper;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.util.NavigationHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 网页页：NavigationHelper 打开 url，标题跟随页面，非 http 链接交给其它应用 (没有能打开的应用时留在网页)，返回先退网页历史再关闭，关闭按钮直接关闭
 */
public class WebViewActivityTest extends AppTestBase {

    private static WebViewActivity open(String url) {
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        NavigationHelper.openJingdongUrl(host, url);
        // getNextStartedActivity also takes the intent off the host's queue, so each call to open
        // reads only its own launch.
        Intent opened = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
    }

    @Test
    public void opensUrlFollowsTitleGoesBackThenCloses() {
        String url = server.baseUrl() + "public/goods_page/?item_id=1&types=1";
        WebViewActivity page = open(url);
        ShadowWebView web = shadowOf(page.webview);
        assertEquals(url, web.getLastLoadedUrl());
        // 在页面里打开另一页：加载完成后标题换成新页面的 (Robolectric 的 WebView 以地址作标题)
        web.performSuccessfulPageLoadClientCallbacks();
        // The first page's load callbacks are fired by hand, since the shadow web view performs no
        // real page loads.
        page.webview.loadUrl(url + "&page=2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url + "&page=2", page.title.getText().toString());

        // 非 http 的链接交给其它应用
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webview, "openapp.jdmobile://virtual?id=1"));
        Intent other = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("openapp.jdmobile://virtual?id=1", other.getDataString());
        // 没装能打开它的应用：不跳转，停在网页上
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webview, webRequest("openapp.jdmobile://virtual?id=1")));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        // Switched back off so the later starts in this test are not filtered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // With history available, back calls goBack once and keeps the page open. Without history,
        // back finishes the activity.
        web.setCanGoBack(true);
        click(page.back);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        click(page.back);
        assertTrue(page.isFinishing());

        // A fresh page is needed because the first one is already finishing.
        WebViewActivity second = open(url);
        click(second.close);
        assertTrue(second.isFinishing());
    }
}
