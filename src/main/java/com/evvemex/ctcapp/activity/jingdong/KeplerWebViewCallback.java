/*
 * Reads res.click_url from the server reply. When the URL is neither null nor empty, it stores it
 * on the JingdongDetail, opens it through the Kepler web view service and keeps the returned task
 * in kelperTask.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.kepler.jd.login.KeplerApiManager;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;

class KeplerWebViewCallback implements ApiClient.ApiCallback {
    private final JingdongDetail detail;

    KeplerWebViewCallback(JingdongDetail detail) {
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

    @Override
    public void onCodeError(int code, String msg) {
        // Shows a fixed message rather than the server's msg, and network errors show nothing.
        ToastUtil.show("无法加载");
    }

    @Override
    public void onNetworkError(String e) {

    }
}
