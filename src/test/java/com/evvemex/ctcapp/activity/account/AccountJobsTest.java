/*
 * Runs the account screens end to end against the backend server. Each test fills the page's
 * fields, clicks, and waits for a toast or for the page to finish. It then checks the values saved
 * in BaseApplication.defaultPrefs and, where relevant, logs in directly through the server to
 * prove the change took effect. getCode drives the verification-code button and reads the code the
 * server issued for that number. The WeChat test installs WechatPlayer to capture the auth
 * request, then answers it by launching WXEntryActivity with responses it builds.
 */
package com.evvemex.ctcapp.activity.account;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.feexon.gleaning.wxapi.WXEntryActivity;
import com.feexon.gleaning.wxapi.WechatPlayer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账号页面的各项工作：密码登录、注册、找回密码、绑定手机号、微信登录 (测试扮演微信)
 */
public class AccountJobsTest extends AppTestBase {
    private static final String PHONE = BackendServer.DEMO_PHONE;
    private static final String NEW_PHONE = BackendServer.NEW_PHONE;

    /**
     * Shorthand for reading the app's default preferences with a fallback. The fallback's type
     * matches the casts the tests apply to the result.
     */
    private static Object pref(String key, Object def) {
        return BaseApplication.defaultPrefs.get(key, def);
    }

    /** 点获取验证码，等按钮进入 60 秒倒计时，返回服务器给这个号码下发的验证码 */
    private static String getCode(TextView button, String phone) {
        button.performClick();
        // The text reaching 59 shows the countdown has begun. The button must not be clickable
        // while it counts.
        waitUntil(() -> "59".equals(button.getText().toString()));
        assertFalse(button.isClickable());
        return server.lastCheckCode(phone);
    }

    private static int login(String phone, String password) throws Exception {
        // Logs in through the server directly, bypassing the UI. The tests treat a code of 0 as
        // success.
        return post("app/app_login/", null, "mobile_num", phone, "password", password).getIntValue("code");
    }

    @Test
    public void passwordSignIn() {
        LoginActivity page = Robolectric.setupActivity(LoginActivity.class);
        // Ten digits fail the phone check.
        page.phone.setText("1380013800");
        page.password.setText(BackendServer.DEMO_PASSWORD);
        page.login.performClick();
        waitToast("请输入正确的手机号码");

        page.phone.setText(PHONE);
        page.password.setText("wrong-pass");
        page.login.performClick();
        waitToast("登录失败：手机号或密码错误");
        // A failed login must leave no token saved.
        assertEquals("", pref("token", ""));

        page.password.setText(BackendServer.DEMO_PASSWORD);
        page.login.performClick();
        waitUntil(page::isFinishing);
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertEquals(PHONE, pref("username", ""));
        // The password is saved under the key passowrd, and the other tests read that same key.
        assertEquals(BackendServer.DEMO_PASSWORD, pref("passowrd", ""));
        assertEquals(1, pref("loginType", 0));
        assertEquals(1, pref("UID", 0));
        assertFalse(((String) pref("token", "")).isEmpty());
        // The superior rate is a float, so it is compared to 0.2 within a tolerance of one
        // millionth.
        assertEquals(0.2f, (Float) pref("superiorRate", 0f), 1e-6);
        assertTrue((Float) pref("userRate", 0f) > 0);
    }

    @Test
    public void register() throws Exception {
        RegisterActivity page = Robolectric.setupActivity(RegisterActivity.class);
        page.phone.setText(PHONE);
        page.password.setText("newpass1");
        page.code.setText("000000");
        page.register.performClick();
        waitToast("注册失败：该手机号已注册");

        page.phone.setText(NEW_PHONE);
        String code = getCode(page.getCode, NEW_PHONE);
        assertTrue(ShadowToast.showedToast("验证码已下发"));
        // Picks a code certain to differ from the issued one: if the server sent 000000 this uses
        // 111111, otherwise 000000.
        page.code.setText(code.equals("000000") ? "111111" : "000000");
        page.register.performClick();
        // Any failure message is accepted, and the page must stay open so the user can retry.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("注册失败："));
        assertFalse(page.isFinishing());

        page.code.setText(code);
        page.register.performClick();
        waitUntil(page::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The new account must accept its password in a direct login.
        assertEquals(0, login(NEW_PHONE, "newpass1"));
    }

    @Test
    public void resetPassword() throws Exception {
        ResetPasswordActivity page = Robolectric.setupActivity(ResetPasswordActivity.class);
        page.phone.setText(NEW_PHONE);
        // Typing an unregistered number is enough to trigger the error; no click is needed.
        waitUntil(() -> "当前号码未注册".equals(String.valueOf(page.phone.getError())));

        page.phone.setText(PHONE);
        page.code.setText(getCode(page.getCode, PHONE));
        page.password.setText("changed88");
        page.bind.performClick();
        waitUntil(page::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, pref("username", ""));
        assertEquals("changed88", pref("passowrd", ""));
        assertEquals(0, login(PHONE, "changed88"));
    }

    @Test
    public void bindPhone() throws Exception {
        // Signs in through the WeChat login endpoint first, so the bind page runs with that
        // account's token.
        String token = post("public/wc_login/", null, "code", BackendServer.WECHAT_CODE).getString("token");
        BaseApplication.defaultPrefs.put("token", token);
        BindPhoneActivity page = Robolectric.setupActivity(BindPhoneActivity.class);
        page.phone.setText(PHONE);
        // A registered number hides the password field, and a new number shows it again.
        waitUntil(() -> page.password.getVisibility() == View.GONE);
        page.phone.setText(NEW_PHONE);
        waitUntil(() -> page.password.getVisibility() == View.VISIBLE);

        page.code.setText(getCode(page.getCode, NEW_PHONE));
        page.password.setText("bindpass1");
        page.bind.performClick();
        waitUntil(page::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Binding keeps the same token.
        assertEquals(token, pref("token", ""));
        assertEquals(NEW_PHONE, pref("username", ""));
        assertEquals("bindpass1", pref("passowrd", ""));
        // The direct login with the new phone and password reports user 2, the same UID the WeChat
        // login saves in wechatSignIn.
        assertEquals(2, post("app/app_login/", null, "mobile_num", NEW_PHONE, "password", "bindpass1").getIntValue("user_id"));
    }

    @Test
    public void wechatSignIn() throws Exception {
        WechatPlayer wechat = WechatPlayer.install();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity page = controller.get();
        // mode is set to a nonzero value so the assertion below proves the click reset it to 0.
        WXEntryActivity.mode = 5;
        page.wechatLogin.performClick();
        // Pausing and stopping the login page mimics leaving for WeChat. The controller is kept so
        // the page can be restarted later and its return handling checked.
        controller.pause().stop();
        assertEquals(0, WXEntryActivity.mode);
        SendAuth.Req req = (SendAuth.Req) wechat.requests.get(0);
        assertEquals("snsapi_userinfo", req.scope);

        // 用户在微信里取消授权：页面关闭，没有登录
        SendAuth.Resp cancel = new SendAuth.Resp();
        // -2 is the SDK's user-cancel code. The state echoes the request's state.
        cancel.errCode = -2;
        cancel.state = req.state;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                WechatPlayer.answer(WXEntryActivity.class, cancel)).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals("", pref("token", ""));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = BackendServer.WECHAT_CODE;
        resp.state = req.state;
        WXEntryActivity ok = Robolectric.buildActivity(WXEntryActivity.class,
                WechatPlayer.answer(WXEntryActivity.class, resp)).setup().get();
        waitUntil(ok::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, pref("loginType", 0));
        assertEquals(2, pref("UID", 0));
        // binding reads false for this WeChat account, which has no phone yet.
        assertEquals(false, pref("binding", true));
        String token = (String) pref("token", "");
        // The saved token is used to fetch this account's recommend code, which confirms the token
        // belongs to the WeChat account.
        assertEquals("WX0002", post("app/get_recommend_code/", token).getString("recommend_code"));

        // 回到登录页：没绑手机号的微信账号先去绑定，随后载入资料与返利比例，登录页关闭
        controller.restart().resume();
        assertEquals(BindPhoneActivity.class.getName(), nextStartedClass());
        // Advancing the clock 800 ms lets the page's delayed steps run before waiting for it to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitUntil(page::isFinishing);
        assertEquals("微信用户阿强", JSONObject.parseObject((String) pref("user", "")).getString("nickname"));
        assertEquals("", pref("phone", ""));
        assertEquals(0.2f, (Float) pref("superiorRate", 0f), 1e-6);
        assertTrue((Float) pref("userRate", 0f) > 0);
    }

    /** 离开输入框时校验：手机号格式、密码长度 (登录、注册、绑定手机号页面) */
    @Test
    public void leavingAFieldShowsItsError() {
        // Each focus listener is called with false to stand for the field losing focus. The
        // five-character password sits just below the six-character minimum named in the message.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        for (EditText phone : new EditText[]{login.phone, register.phone, bind.phone}) {
            phone.setText("1380013800");
            phone.getOnFocusChangeListener().onFocusChange(phone, false);
            assertEquals("手机号格式不正确", String.valueOf(phone.getError()));
        }
        for (EditText password : new EditText[]{login.password, register.password, bind.password}) {
            password.setText("12345");
            password.getOnFocusChangeListener().onFocusChange(password, false);
            assertEquals("密码长度为6-16位", String.valueOf(password.getError()));
        }
    }
}
