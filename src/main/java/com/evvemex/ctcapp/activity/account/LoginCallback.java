/*
 * Handles the reply to a phone login and keeps the username and password it was built with, so
 * that LoginSuccessRunnable can save them. A success reply is handed to that runnable on the login
 * activity's UI thread. A code error shows a toast with the server message.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class LoginCallback implements ApiClient.ApiCallback {
    final LoginActivity activity;
    final String username;
    final String password;

    LoginCallback(LoginActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new LoginSuccessRunnable(this, response));
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("登录失败：" + message);
    }
}
