/*
 * Checks the main screen's update check against the backend server. setUp first asks
 * get_last_version for the Android release, so both tests compare with the server's own version,
 * summary and download URL. One test follows the storage permission request, grants both
 * permissions, waits for the update dialog, confirms it and checks the install intent. The other
 * makes the installed version name equal to the server's and checks that no dialog appears.
 */
package com.evvemex.ctcapp.activity;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 检查更新：主页启动时申请存储权限，得到后向 get_last_version 询问；有新版本时弹出更新说明并下载安装包，版本相同时什么都不显示
 */
public class UpdateCheckTest extends AppTestBase {
    /**
     * The order matters: the first assertion compares the requested array with this list element
     * by element.
     */
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    private Application app;
    private JSONObject latest;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The data object supplies the version, summary and download_url values read by both
        // tests.
        latest = post("public/get_last_version/", null, "os", "Android").getJSONObject("data");
    }

    @Test
    public void newerVersionShowsSummaryAndDownloadsOnceStorageIsGranted() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(asked.requestedPermissions));
        // No dialog shows before the permission answer arrives.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(app).grantPermissions(STORAGE);
        // The result is delivered by hand to mimic the system callback after the grant above; each
        // 0 is PERMISSION_GRANTED for one of the two permissions.
        main.onRequestPermissionsResult(asked.requestCode, STORAGE, new int[]{0, 0});
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(latest.getString("summary"), shadowOf(notice).getMessage().toString());

        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !notice.isShowing());
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Only the file name is compared, because the regex strips everything up to the last
        // slash. For a URL ending in /app.apk, the install data must end in app.apk.
        assertTrue(install.getDataString().endsWith(latest.getString("download_url").replaceAll(".*/", "")));
    }

    @Test
    public void sameVersionShowsNothing() {
        shadowOf(app).grantPermissions(STORAGE);
        // Setting the package's versionName to the server version before the activity starts means
        // the check finds no newer release.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName =
                latest.getString("version");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A non-null userInfo shows the startup requests have returned. Idling the looper then
        // lets any dialog posted afterwards appear before the null check.
        waitUntil(() -> main.userInfo != null);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
