/*
 * Checks how ApiClient.getWithToken handles a token the server rejects. userInfo turns all three
 * callback outcomes into one JSONObject and waits for it, so each test can read a code. With valid
 * saved credentials, the client logs in again, stores a new token and repeats the call without
 * opening any screen. With no saved login, or with a wrong saved password, the WeChat login screen
 * is started.
 */
package com.evvemex.ctcapp.api;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 令牌失效 (147/369) 时用保存的账号密码静默重新登录并重发请求；没有保存的账号或登录失败时打开微信登录页
 */
public class SilentReloginTest extends AppTestBase {
    private static final String LOGIN = "com.evvemex.ctcapp.activity.account.WechatLoginActivity";

    /** 以令牌请求用户信息，等回调到达，返回 成功的回复 或 {code:错误码} */
    private static JSONObject userInfo() {
        // The AtomicReference carries the reply from the callback thread to the waiting test; null
        // means no reply yet.
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        ApiClient.getWithToken("app/get_user_info/", new ApiClient.ApiCallback() {
            public void onSuccess(JSONObject result) { reply.set(result); }
            public void onCodeError(int code, String msg) { reply.set(new JSONObject().fluentPut("code", code)); }
            // Network errors map to -1, distinct from success (0) and the token codes 147 and 369.
            public void onNetworkError(String msg) { reply.set(new JSONObject().fluentPut("code", -1)); }
        });
        waitUntil(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void expiredTokenLogsInAgainAndRepeatsTheCall() throws Exception {
        // signIn returns the login reply. Its token is then expired on the server, so the next
        // call has to recover.
        String old = signIn().getString("token");
        server.expireToken(old);
        JSONObject reply = userInfo();
        assertEquals(0, reply.getIntValue("code"));
        assertEquals(BackendServer.DEMO_PHONE, reply.getJSONObject("data").getString("mobile_num"));
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        assertNotEquals(old, token);
        assertTrue(token.length() > 0);
        // No activity was started, so the re-login stayed silent.
        assertNull(shadowOf(BaseApplication.instance).getNextStartedActivity());
    }

    @Test
    public void withoutSavedOrWithWrongCredentialsOpensWechatLogin() throws Exception {
        ShadowApplication app = shadowOf(BaseApplication.instance);
        // There is no signIn in this test; only this token is put in prefs before the call.
        BaseApplication.defaultPrefs.put("token", "expired-token");
        int code = userInfo().getIntValue("code");
        assertTrue(code == 147 || code == 369);
        Intent next = app.getNextStartedActivity();
        assertEquals(LOGIN, next.getComponent().getClassName());

        // 保存的密码已失效：登录失败同样打开登录页 (从应用上下文启动需要 NEW_TASK)
        server.expireToken(signIn().getString("token"));
        // After the token expires, this overwritten saved password makes the silent login fail.
        BaseApplication.defaultPrefs.put("passowrd", "wrong-password");
        userInfo();
        next = app.getNextStartedActivity();
        assertEquals(LOGIN, next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The failed login also leaves the stored token empty.
        assertEquals("", BaseApplication.defaultPrefs.get("token", ""));
    }
}
