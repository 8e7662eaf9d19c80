package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import d.d.a.k;

// 绑定结果回调
class BindResultCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        // The success body is not read. Every success shows the same fixed message.
        k.a("绑定成功");
    }

    @Override
    public void onCodeError(int code, String msg) {
        k.a(msg);
    }

    /**
     * Network failures give no feedback.
     */
    @Override
    public void onNetworkError(String msg) {}

    final Us2Fragment fragment;

    BindResultCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
