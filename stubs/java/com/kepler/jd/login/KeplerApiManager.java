// 京东开普勒（JD Kepler）SDK 的替身（stand-in），据本应用的调用写成。
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/**
 * 呼起京东 App 打开商品页。京东 App 是宿主程序，替身里视为未安装：依次回调
 * OpenAppAction_start(1)、OpenAppAction_result_NoJDAPP(3)，调用方据此在自己的 WebView 打开 url。
 */
public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() { return INSTANCE; }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        KelperTask task = new KelperTask();
        // Sent at once on the caller's thread, unlike the SDK's later, possibly background
        // callbacks.
        if (action != null) {
            action.onStatus(OpenAppAction.OpenAppAction_start, url);
            action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, url);
        }
        return task;
    }
}
