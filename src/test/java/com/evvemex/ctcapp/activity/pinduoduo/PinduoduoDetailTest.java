/*
 * Opens the PinduoduoDetail screen for one goods item taken from the server's index list. It
 * checks which promotion link the screen's WebView loads, first without and then with the
 * Pinduoduo package installed in the shadow package manager.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.activity.ShopScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 拼多多商品：按是否装了拼多多取网页或手机版推广链接，在 WebView 里打开 */
public class PinduoduoDetailTest extends AppTestBase {

    private static PinduoduoDetail open(JSONObject goods) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinduoduoDetail.class)
                .putExtra("goods", ShopScreens.goods(goods));
        PinduoduoDetail page = Robolectric.buildActivity(PinduoduoDetail.class, intent).setup().get();
        // Setup can return before any link is loaded, so the helper waits for the WebView's first
        // URL; the callers then read that URL through getLastLoadedUrl.
        waitUntil(() -> shadowOf(page.webview).getLastLoadedUrl() != null);
        return page;
    }

    @Test
    public void promotionUrlFollowsWhetherTheAppIsInstalled() throws Exception {
        signIn();
        JSONObject bread = (JSONObject) post("public/get_user_index/", null, "types", "2").getJSONArray("res").get(0);
        String web = shadowOf(open(bread).webview).getLastLoadedUrl();
        assertTrue(web, web.endsWith("item_id=pdd3006&types=2&url_types=url"));

        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        // Registering this package name changes the result of the installed check, so the second
        // open of the same goods loads the mobile_url variant.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pdd);
        String mobile = shadowOf(open(bread).webview).getLastLoadedUrl();
        assertTrue(mobile, mobile.endsWith("url_types=mobile_url"));
    }
}
