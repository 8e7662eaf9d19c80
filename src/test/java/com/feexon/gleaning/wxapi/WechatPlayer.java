/*
 * Test helper that stands in for the WeChat app. install() wraps the app's IWXAPI in a proxy that
 * records each sendReq, and answer() builds the Intent WeChat would deliver to a callback
 * activity.
 */
package com.feexon.gleaning.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.evvemex.ctcapp.BaseApplication;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试里扮演微信：记下应用经 BaseApplication.wxApi 发给微信的请求，
 * 并像微信那样把回应 (Resp.toBundle) 用 SDK 的消息通道送到应用的回调页面
 */
public final class WechatPlayer {
    public final List<BaseReq> requests = new ArrayList<>();

    /** 包住应用的 wxApi：其余调用照常交给 SDK，sendReq 另外记下 */
    public static WechatPlayer install() {
        WechatPlayer player = new WechatPlayer();
        // Keeps the current instance, so install must run after the app has set wxApi; every call
        // is forwarded to it.
        IWXAPI real = BaseApplication.wxApi;
        BaseApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Only sendReq is recorded, and it is still passed on to the real API.
                    if (method.getName().equals("sendReq")) {
                        player.requests.add((BaseReq) args[0]);
                    }
                    return method.invoke(real, args);
                });
        return player;
    }

    /** 微信发给 entry 页面的 Intent (带 SDK 校验用的内容和微信的令牌) */
    public static Intent answer(Class<?> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        // Under Robolectric this start is recorded instead of launched, so getNextStartedActivity
        // hands back the Intent for the test to deliver itself.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The SDK's checks read this extra, so the Intent has to carry it.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }
}
