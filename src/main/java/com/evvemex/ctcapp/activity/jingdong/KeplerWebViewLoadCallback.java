/*
 * Same success path as KeplerWebViewCallback: a non-empty res.click_url is saved to detail.url and
 * opened through the Kepler web view service, with the task kept in kelperTask. A null or empty
 * URL leaves the detail unchanged.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.kepler.jd.login.KeplerApiManager;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;

class KeplerWebViewLoadCallback implements ApiClient.ApiCallback {
    private final JingdongDetail detail;

    KeplerWebViewLoadCallback(JingdongDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONObject data = result.getJSONObject("res");
        String url = data.getString("click_url");
        if (!StringUtils.isEmpty(url)) {
            detail.url = url;
            detail.kelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(detail, url, detail.attachParameter, detail.openAppAction);
        }
    }

    /**
     * Error reporting differs from KeplerWebViewCallback: code errors show the server's msg and
     * network errors show a fixed message.
     */
    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String e) {
        ToastUtil.show("无法加载");
    }
}
