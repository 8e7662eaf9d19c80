package com.evvemex.ctcapp;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试基类：进程内启动后台替身服务器 (每个测试重新载入种子数据)，并用设置 ctcapp.server 把应用指向它。
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        server.reset();
        System.setProperty("ctcapp.server", server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        // 等还在途中的接口请求结束，再让主线程把剩余消息处理完 (回复、ButterKnife 防连点开关的复位)，
        // 免得它们落到下一个测试里
        for (String name : new String[]{"authClient", "plainClient"}) {
            Field field = ApiClient.class.getDeclaredField(name);
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 处理主线程消息，直到条件成立 (接口回复在 OkHttp 线程里到达后再切回主线程)；10 秒不成立则失败 */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** 直接向替身服务器发表单请求 (测试准备数据用，不经过应用) */
    protected static JSONObject post(String path, String token, String... keyValues) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) {
            c.setRequestProperty("AUTHORIZATION", token);
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JSONObject.parseObject(s.hasNext() ? s.next() : "{}");
        }
    }

    /** 以种子里的演示账号登录替身服务器，并像登录页那样把凭据写进 defaultPrefs */
    protected static JSONObject signIn() throws Exception {
        return signIn(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
    }

    protected static JSONObject signIn(String phone, String password) throws Exception {
        JSONObject reply = post("app/app_login/", null, "mobile_num", phone, "password", password);
        BaseApplication.defaultPrefs.put("username", phone);
        BaseApplication.defaultPrefs.put("passowrd", password);
        BaseApplication.defaultPrefs.put("loginType", 1);
        BaseApplication.defaultPrefs.put("token", reply.getString("token"));
        BaseApplication.defaultPrefs.put("UID", reply.getIntValue("user_id"));
        return reply;
    }
}
