/*
 * Callback for a system-setting request whose reply needs no handling: error codes, network
 * failures and successful data are all ignored, so the request's outcome never reaches the screen.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class EmptySystemSettingApiCallback implements ApiClient.ApiCallback {
    final SystemSettingActivity activity;

    EmptySystemSettingApiCallback(SystemSettingActivity systemSettingActivity) {
        this.activity = systemSettingActivity;
    }

    @Override
    public void onCodeError(int code, String message) {
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onSuccess(JSONObject data) {
    }
}
