/*
 * Base class for app tests run under Robolectric. Before each test it starts the in-process stub
 * server if none is running, resets its data and points the app at it through a system property.
 * After each test it waits until no requests are in flight. The other helpers let tests drive
 * screens, wait on replies without fixed sleeps, and prepare data by calling the stub server
 * directly.
 */
package com.evvemex.ctcapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.core.BasePopupView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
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
    /**
     * Static, so test classes in the same JVM share one server; only its data is reset between
     * tests.
     */
    protected static BackendServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Started on the first test that runs and not stopped here.
            server = BackendServer.start(0);
        }
        server.reset();
        // Set again before every test, so it always holds this server's address.
        System.setProperty("ctcapp.server", server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        // 免得在途的请求、主线程上剩下的消息 (回复、ButterKnife 防连点开关的复位) 落到下一个测试里
        waitForRequests();
    }

    /** 等还在途中的接口请求结束，再让主线程把剩余消息处理完 */
    protected static void waitForRequests() throws Exception {
        for (OkHttpClient client : apiClients()) {
            // waitUntil idles the main looper while it polls, so replies that start new requests
            // are let through until the client goes quiet.
            waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        }
        // One last idle runs whatever the final callbacks posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等还在途中的接口请求结束 (回调已在接口线程里跑完)，主线程上的消息先不处理 */
    protected static void awaitReplies() throws Exception {
        // Both clients share one 10-second budget, so the whole wait stays near 10 s.
        long end = System.currentTimeMillis() + 10000;
        for (OkHttpClient client : apiClients()) {
            // Unlike waitForRequests this never idles the main looper, so a test can check the
            // state before the posted replies are applied.
            while (client.dispatcher().runningCallsCount() > 0) {
                if (System.currentTimeMillis() > end) {
                    fail("requests still running after 10 s");
                }
                Thread.sleep(10);
            }
        }
    }

    /** ApiClient 发请求用的两个 OkHttpClient (带令牌的与不带的) */
    private static OkHttpClient[] apiClients() throws Exception {
        OkHttpClient[] clients = new OkHttpClient[2];
        String[] names = {"authClient", "plainClient"};
        for (int i = 0; i < 2; i++) {
            // Renaming either field in ApiClient makes this throw NoSuchFieldException.
            Field field = ApiClient.class.getDeclaredField(names[i]);
            field.setAccessible(true);
            clients[i] = (OkHttpClient) field.get(null);
        }
        return clients;
    }

    /** 网页里点到 url 时 WebView 交给 WebViewClient 的请求 */
    protected static WebResourceRequest webRequest(String url) {
        // Only the URL carries the test's input; the other methods describe a user-tapped
        // main-frame GET with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** 处理主线程消息，直到条件成立 (接口回复在 OkHttp 线程里到达后再切回主线程)；10 秒不成立则失败 */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before each check lets the condition see everything already posted, and a
            // condition that is already true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which ends the loop.
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** 等到最近一条 Toast 是这段文字 */
    protected static void waitToast(String text) {
        // Only the latest toast is compared, so a matching toast that is followed by a different
        // one does not count.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * 点一下，再让主线程跑完手头的事。ButterKnife 的防连点是个静态开关，靠主线程上的一个任务放开；
     * 别的测试结束时那个任务可能还没跑就被清掉了，所以点之前先把开关放开
     */
    protected static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so setting it with a null target reaches every debouncing
            // listener.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Idling after the click runs the posted work, including the task that turns clicks back
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 点 parent 里编号为 id 的视图 */
    protected static void click(View parent, int id) {
        click(parent.findViewById(id));
    }

    /** root 里编号为 id 的 TextView 的文字 */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 列表第 position 行 (先把列表摆得足够高，让所有行都建出来)；没有时为 null */
    protected static View row(RecyclerView list, int position) {
        // A 1080 by 40000 pixel box lets the list lay out many rows at once, so rows far below the
        // screen are found; in a list whose rows go past that height, later positions can still
        // come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** 最近一个被打开的页面 (取走；没有时为 null) */
    protected static Intent nextStarted() {
        // Each call removes the intent it returns, so calls made one after another step back
        // through earlier starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 最近一个被打开的页面的类名 (取走；没有时为 null) */
    protected static String nextStartedClass() {
        Intent intent = nextStarted();
        // An intent without a component, such as a permission request, has to be taken first with
        // nextStarted, because getComponent would be null here.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** 页面上当前显示着的最上层弹窗；没有时为 null */
    protected static BasePopupView popup(Activity activity) {
        return popup(activity, BasePopupView.class);
    }

    /** 页面上当前显示着的某类弹窗 (最上层的那个)；没有时为 null */
    protected static <P extends BasePopupView> P popup(Activity activity, Class<P> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Scanning from the last child down returns the most recently added popup of that type.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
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
        // Arguments are read in pairs and an odd last key is dropped; only values are URL-encoded,
        // so "mobile_num", "138 0000" is sent as mobile_num=138+0000.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Using "\A" as the delimiter makes next() return the whole body, and an empty body parses
        // as an empty object; getInputStream throws IOException on a status of 400 or higher,
        // which fails the test.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JSONObject.parseObject(s.hasNext() ? s.next() : "{}");
        }
    }

    /** 以种子里的演示账号登录替身服务器，并像登录页那样把凭据写进 defaultPrefs */
    protected static JSONObject signIn() throws Exception {
        return signIn(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
    }

    /**
     * loginType 1 sets this apart from the WeChat path, which stores 2; the key names here have to
     * match the ones the app reads.
     */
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
