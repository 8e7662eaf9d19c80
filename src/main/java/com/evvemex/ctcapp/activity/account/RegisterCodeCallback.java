/*
 * Handles the reply to a verification-code request on the register screen. Success and network
 * failure each post a runnable to the UI thread. A server error code is shown at once as a toast
 * with the server's message.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class RegisterCodeCallback implements ApiClient.ApiCallback {

    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // On success, RegisterCodeSentRunnable starts the resend countdown.
        activity.runOnUiThread(new RegisterCodeSentRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show("验证码获取失败：" + s);
    }

    @Override
    public void onNetworkError(String s) {
        activity.runOnUiThread(new RegisterCodeFailedRunnable(this));
    }
}
