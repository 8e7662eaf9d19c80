/*
 * Handles the reply to a phone-binding request. On success it saves the returned token, plus the
 * username and password given at construction, in the app's default preferences. It then posts
 * BindSuccessRunnable to the UI thread of resultActivity, which shows a toast and finishes the
 * bind activity. A code error shows a toast carrying the server message.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;

class BindPhoneCallback implements ApiClient.ApiCallback {
    final BindPhoneActivity activity;
    final String username;
    final String password;
    final Activity resultActivity;

    BindPhoneCallback(BindPhoneActivity activity, String username, String password, Activity resultActivity) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.resultActivity = resultActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Credentials are stored only when the reply carries a token, but the success runnable is
        // posted either way.
        if (response.getString("token") != null) {
            BaseApplication.defaultPrefs.put("token", response.getString("token"));
            BaseApplication.defaultPrefs.put("username", username);
            BaseApplication.defaultPrefs.put("passowrd", password);
        }
        resultActivity.runOnUiThread(new BindSuccessRunnable(this));
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("绑定失败：" + message);
    }
}
