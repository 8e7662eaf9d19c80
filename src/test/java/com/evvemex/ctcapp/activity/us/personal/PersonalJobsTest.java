/*
 * Walks through the profile screen: viewing it, renaming, rebinding the phone number with a
 * verification code read back from the server, changing the avatar through album pick, crop and
 * upload, and signing out. profile() is the shared entry point. It waits until the views and the
 * cached user JSON in prefs are both filled, so later cache checks do not race the network thread.
 * Each change is verified on the server's user record and again in local prefs.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.BackendServer;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static com.evvemex.ctcapp.activity.us.MeScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 个人资料：查看、换头像 (相册 → 裁剪 → 上传)、改昵称、换手机号、退出登录
 */
public class PersonalJobsTest extends AppTestBase {
    /**
     * Opens the profile screen and blocks until the nickname, the current level and the cached
     * user entry are all present.
     */
    private static PersonalActivity profile() {
        PersonalActivity page = Robolectric.setupActivity(PersonalActivity.class);
        // 资料在网络线程里先显示后写入缓存，也等缓存写好
        waitUntil(() -> "演示用户".equals(page.nickName.getText().toString())
                && "渔民等级：LV2".equals(page.currentLevel.getText().toString())
                && !BaseApplication.defaultPrefs.getString("user", "").isEmpty());
        return page;
    }

    @Test
    public void profileNicknameAndPhone() throws Exception {
        signIn();
        PersonalActivity page = profile();
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****8000", page.phone.getText().toString());
        assertEquals("渔民等级：LV3", page.nextLevel.getText().toString());
        assertTrue(page.currentLevelValueList.getChildCount() > 0);

        click(page.updateNickName);
        // Each sub-screen is built from the intent the profile screen started, so it receives the
        // extras that screen passes.
        UpdateNickNameActivity nick = Robolectric.buildActivity(UpdateNickNameActivity.class, nextStarted()).setup().get();
        assertEquals("演示用户", nick.nickName.getText().toString());
        nick.nickName.setText("新昵称");
        click(nick.save);
        // Waiting for the screen to finish puts the server and cache checks after the save
        // request.
        waitUntil(nick::isFinishing);
        assertEquals("新昵称", user(server).getString("nickname"));
        assertEquals("新昵称", JSON.parseObject(BaseApplication.defaultPrefs.getString("user", "")).getString("nickname"));

        click(page.updatePhone);
        UpdatePhoneActivity phone = Robolectric.buildActivity(UpdatePhoneActivity.class, nextStarted()).setup().get();
        phone.phone.setText(BackendServer.NEW_PHONE);
        click(phone.getCode);
        // The code is read from the server's record of the last code sent to that number. It stays
        // null until the getCode request arrives.
        waitUntil(() -> server.lastCheckCode(BackendServer.NEW_PHONE) != null);
        phone.code.setText(server.lastCheckCode(BackendServer.NEW_PHONE));
        click(phone.bind);
        waitUntil(phone::isFinishing);
        assertEquals(BackendServer.NEW_PHONE, user(server).getString("mobile_num"));
        // Rebinding also replaces the stored username used for login.
        assertEquals(BackendServer.NEW_PHONE, BaseApplication.defaultPrefs.getString("username", ""));
    }

    @Test
    public void avatarFromAlbum() throws Exception {
        signIn();
        // Camera and storage permissions are granted before the avatar sheet is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity page = profile();
        // The old avatar value is kept so the wait below can tell when the upload has changed it.
        String before = user(server).getString("headPortrait");
        click(page.headPortrait);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's entries are TextViews under the first child of the content frame, matched
        // here by their label.
        ViewGroup items = (ViewGroup) sheet.findViewById(android.R.id.content);
        items = (ViewGroup) items.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("从相册选择".equals(((TextView) items.getChildAt(i)).getText().toString())) click(items.getChildAt(i));
        }
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // 相册返回一张图片，进裁剪页，裁好的图片回到资料页后上传
        File photo = new File(Environment.getExternalStorageDirectory(), "album.png");
        // The album file only needs to exist at the returned URI; three bytes are enough.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Delivering the pick result to the profile screen makes it start the crop screen.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = nextStarted();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop).setup().get();
        click(clip.confirm);
        String clipped = shadowOf(clip).getResultIntent().getStringExtra("path");
        assertTrue(new File(clipped).exists());
        // The crop screen's own result code and intent are passed back, so the profile screen sees
        // exactly what the crop returned.
        shadowOf(page).receiveResult(crop, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        // The image controller already names the cropped file's URI, so the local file is shown
        // before the upload reply arrives.
        assertTrue(page.headPortrait.getController().toString().contains(Uri.fromFile(new File(clipped)).toString()));
        // user(server) throws checked exceptions; a failed read counts as unchanged, and the wait
        // retries.
        waitUntil(() -> {
            try {
                return !before.equals(user(server).getString("headPortrait"));
            } catch (Exception e) {
                return false;
            }
        });
        // 上传的回复到了，资料缓存里换成服务器存下的新头像
        String uploaded = user(server).getString("headPortrait");
        // The match uses the exact JSON fragment, so it depends on the cache being serialized with
        // no spaces around the colon.
        waitUntil(() -> BaseApplication.defaultPrefs.getString("user", "").contains("\"headPortrait\":\"" + uploaded + "\""));
    }

    @Test
    public void signOutKeepsAppPrefs() throws Exception {
        signIn();
        // An appPrefs value is changed before sign-out so the check below can show that sign-out
        // clears defaultPrefs only.
        BaseApplication.appPrefs.put("isFirst", false);
        PersonalActivity page = profile();
        click(page.logout);
        // Logout first asks in a popup; its confirm view performs the sign-out.
        click(popup(page).findViewById(R.id.confirm));
        assertEquals("", BaseApplication.defaultPrefs.getString("token", ""));
        assertEquals("", BaseApplication.defaultPrefs.getString("user", ""));
        assertFalse((Boolean) BaseApplication.appPrefs.get("isFirst", true));
        // Sign-out opens the WeChat login screen and finishes the profile screen.
        assertEquals(WechatLoginActivity.class.getName(), nextStartedClass());
        assertTrue(page.isFinishing());
    }
}
