/*
 * Reports the result of a bind request. Success shows a fixed toast, a server error code shows the
 * server's message, and a network failure shows nothing.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

// 绑定结果回调
class BindResultCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        ToastUtil.show("绑定成功");
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {}

    final Us2Fragment fragment;

    BindResultCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
