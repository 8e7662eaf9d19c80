/*
 * Handles the reply to a verification-code request. Success posts CodeSentRunnable to the
 * activity's UI thread, which toasts and starts the countdown. A server error code toasts the
 * server's message as text.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class SendCodeCallback implements ApiClient.ApiCallback {
    final UpdatePhoneActivity activity;

    SendCodeCallback(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new CodeSentRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("" + message);
    }

    @Override
    public void onNetworkError(String message) {
    }

}
