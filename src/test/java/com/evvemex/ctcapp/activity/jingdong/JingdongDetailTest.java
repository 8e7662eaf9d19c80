/*
 * Opens JingdongDetail for a goods item from the stub index endpoint, once signed out and once
 * signed in. Each time it checks that the promotion link loads in the in-page WebView, that a
 * WeChat pay URL is handled without leaving the page, and that the close button finishes the
 * activity.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.activity.ShopScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 京东商品：取推广链接，开普勒替身报告没装京东 App，链接在页内 WebView 打开；关闭键退出 */
public class JingdongDetailTest extends AppTestBase {

    @Test
    public void promotionLinkOpensInTheWebViewSignedInOrNot() throws Exception {
        // Takes the first types "1" goods from the same endpoint the app lists use, so the detail
        // page receives real list data.
        JSONObject milk = (JSONObject) post("public/get_user_index/", null, "types", "1").getJSONArray("res").get(0);
        for (boolean signedIn : new boolean[]{false, true}) {
            // The second pass signs in, and that sign-in stays in effect for the rest of the loop.
            if (signedIn) signIn();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingdongDetail.class)
                    .putExtra("goods", ShopScreens.goods(milk));
            JingdongDetail page = Robolectric.buildActivity(JingdongDetail.class, intent).setup().get();
            waitUntil(() -> shadowOf(page.webview).getLastLoadedUrl() != null);
            assertEquals(page.url, shadowOf(page.webview).getLastLoadedUrl());
            assertTrue(page.url.contains("public/goods_page/?item_id=jd2005&types=1"));
            // 页面要微信付款，手机上没装微信：不跳转，留在页面上
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            assertTrue(shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, webRequest("weixin://wap/pay?prepayid=1")));
            assertFalse(page.isFinishing());
            // Switched back off so that close() can finish the activity normally.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            click(page.close);
            assertTrue(page.isFinishing());
        }
    }
}
