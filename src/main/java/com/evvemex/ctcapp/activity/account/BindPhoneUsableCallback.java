/*
 * Receives a reply carrying a "usable" flag and hands it to PasswordVisibilityRunnable on the bind
 * activity's UI thread, which shows or hides the password field; both error callbacks do nothing.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class BindPhoneUsableCallback implements ApiClient.ApiCallback {
    final BindPhoneActivity activity;

    BindPhoneUsableCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new PasswordVisibilityRunnable(this, response));
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onCodeError(int code, String message) {
    }
}
