/*
 * Builds the app-wide singletons when the process starts: the application context, two preference
 * stores, the search history cache and a registered WeChat API handle, then runs SDK setup. Each
 * static field stays null or 0 until onCreate has run.
 */
package com.evvemex.ctcapp;

import android.app.Application;
import android.content.Context;

import com.evvemex.ctcapp.util.PrefsStore;
import com.evvemex.ctcapp.util.SearchCacheHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：全局上下文、本地存储、搜索历史缓存、微信接口和第三方SDK初始化
 */
public class BaseApplication extends Application {
    //微信开放平台的应用ID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Assigned once in onCreate and read statically elsewhere, so nothing may use these before the
     * Application is created.
     */
    public static Context appContext;
    public static BaseApplication instance;
    public static IWXAPI wxApi;
    //本地数据 (退出登录时清空)
    public static PrefsStore defaultPrefs;
    //退出登录后仍保留的数据 (isFirst, projectedFic, actualFic)
    public static PrefsStore appPrefs;
    public static SearchCacheHelper cacheHelper;
    //本次运行中是否已提示过登录/绑定手机号
    public static int appFlag = 0;
    public static int appCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // Two named stores, "default" and "app", so clearing one on logout leaves the other
        // intact.
        defaultPrefs = new PrefsStore(this, "default");
        appPrefs = new PrefsStore(this, "app");
        cacheHelper = new SearchCacheHelper(this);
        Fresco.initialize(this);
        // registerApp must come before any sendReq on wxApi, such as payment or sharing.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
        initSdks();
    }

    //初始化第三方SDK (用户取得渠道号后会再调用一次)
    public void initSdks() {
        //极光推送、京东开普勒、阿里百川在 stubs/ 里是替身，无需初始化即可调用
    }
}
