/*
 * Handles the verification-code request sent by getCheckCode. On success it posts
 * CheckCodeSentRunnable to toast and start the resend countdown. A code error toasts the server's
 * message after a fixed prefix, and a network error is ignored.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class CheckCodeCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;

    CheckCodeCallback(CashoutWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new CheckCodeSentRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("验证码获取失败：" + message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
