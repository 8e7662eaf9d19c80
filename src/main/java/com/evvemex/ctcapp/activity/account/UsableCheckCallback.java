/*
 * Receives the server's answer on whether a phone number is free and passes the result to
 * UsableCheckRunnable on the UI thread, where the phone field is updated. Error replies are
 * ignored.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class UsableCheckCallback implements ApiClient.ApiCallback {

    final ResetPasswordActivity activity;

    UsableCheckCallback(ResetPasswordActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {

        activity.runOnUiThread(new UsableCheckRunnable(this, result));
    }

    @Override
    public void onCodeError(int code, String message) {

    }

    @Override
    public void onNetworkError(String message) {

    }
}
