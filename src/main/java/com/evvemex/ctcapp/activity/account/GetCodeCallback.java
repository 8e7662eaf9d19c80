/*
 * Handles the reply to a verification-code request. Success posts CodeSentRunnable to the bind
 * activity's UI thread, which toasts and starts the countdown. A code error shows a toast with the
 * server message, and a network error does nothing.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class GetCodeCallback implements ApiClient.ApiCallback {
    final BindPhoneActivity activity;

    GetCodeCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new CodeSentRunnable(this));
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("验证码获取失败：" + message);
    }
}
