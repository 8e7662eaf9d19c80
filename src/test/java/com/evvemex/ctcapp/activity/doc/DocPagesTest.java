/*
 * Checks that the user agreement and privacy pages each load a bundled asset page containing the
 * expected heading, and that the home arrow closes them. assertShowsAsset takes the path after
 * android_asset/ from the web view's last loaded URL. It reads that asset as text and looks for
 * the heading, then sends the home menu item.
 */
package com.evvemex.ctcapp.activity.doc;

import android.app.Activity;
import android.view.MenuItem;
import android.webkit.WebView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 用户协议和隐私政策页：显示应用自带的网页，标题栏返回箭头关闭页面
 */
public class DocPagesTest extends AppTestBase {

    @Test
    public void agreementAndPrivacyShowTheirAssets() throws Exception {
        assertShowsAsset(Robolectric.setupActivity(UserAgreementActivity.class), "用户协议");
        assertShowsAsset(Robolectric.setupActivity(PrivacyActivity.class), "隐私政策");
    }

    private static void assertShowsAsset(Activity page, String heading) throws Exception {
        WebView webview = page.findViewById(R.id.webview);
        String url = shadowOf(webview).getLastLoadedUrl();
        String asset = url.substring(url.indexOf("android_asset/") + "android_asset/".length());
        try (InputStream in = page.getAssets().open(asset)) {
            // The \A delimiter makes Scanner return the whole stream as one token. The URL serves
            // as the failure message.
            assertTrue(url, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(heading));
        }
        MenuItem up = new RoboMenuItem(android.R.id.home);
        page.onOptionsItemSelected(up);
        assertTrue(page.isFinishing());
    }
}
