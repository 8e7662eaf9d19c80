/*
 * Handles the reply to a request to rebind the account's phone. On success it saves the new mobile
 * as the stored username, then posts SaveMobileRunnable to the host's UI thread to update the
 * stored user record and close the screen. A server error code toasts the server's message.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;

class BindPhoneCallback implements ApiClient.ApiCallback {
    final UpdatePhoneActivity activity;
    final String mobile;
    /**
     * Activity whose runOnUiThread runs the follow-up, while activity is the screen that
     * SaveMobileRunnable finishes.
     */
    final Activity host;

    BindPhoneCallback(UpdatePhoneActivity activity, String mobile, Activity host) {
        this.activity = activity;
        this.mobile = mobile;
        this.host = host;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // 换绑成功，更新手机号
        BaseApplication.defaultPrefs.put("username", mobile);
        // 更新本地存储的用户信息
        host.runOnUiThread(new SaveMobileRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {
    }

}
