/*
 * Handles the server's reply to a registration request. On success, a toast is shown and
 * RegisterActivity is closed on the UI thread. A server error code shows the server's message, and
 * a network error is ignored.
 */
package com.evvemex.ctcapp.activity.account;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class RegisterCallback implements ApiClient.ApiCallback {

    final RegisterActivity registerActivity;
    final Activity hostActivity;

    RegisterCallback(RegisterActivity registerActivity, Activity activity) {
        this.registerActivity = registerActivity;
        this.hostActivity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // Hops to the UI thread because RegisterSuccessRunnable shows a toast and finishes the
        // activity.
        hostActivity.runOnUiThread(new RegisterSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show("注册失败：" + s);
    }

    @Override
    public void onNetworkError(String s) {

    }
}
