/*
 * Handles the reply to a reset-password code request. Success posts ResetPasswordCodeSentRunnable
 * to the UI thread to start the countdown. A server error code toasts the server's message, and a
 * network error is ignored.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class ResetPasswordCodeCallback implements ApiClient.ApiCallback {

    final ResetPasswordActivity activity;

    ResetPasswordCodeCallback(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.runOnUiThread(new ResetPasswordCodeSentRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show("验证码获取失败：" + s);
    }

    @Override
    public void onNetworkError(String s) {

    }
}
