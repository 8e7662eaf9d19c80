/*
 * Callback for the system-setting request: errors and network failures are ignored. A successful
 * reply is handed whole to PushSettingRunnable, which is posted to the UI thread and sets the two
 * push switches.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class SystemSettingApiCallback implements ApiClient.ApiCallback {
    final SystemSettingActivity activity;

    SystemSettingApiCallback(SystemSettingActivity systemSettingActivity) {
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
        activity.runOnUiThread(new PushSettingRunnable(this, data));
    }
}
