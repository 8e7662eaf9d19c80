/*
 * Handles the API reply on the phone update screen. Success posts PhoneUsedRunnable with the
 * response body to the activity's UI thread. A server error code shows its message as a toast, and
 * a network failure gives no feedback.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

class UpdatePhoneCallback implements ApiCallback {

    final UpdatePhoneActivity activity;

    UpdatePhoneCallback(UpdatePhoneActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseBody) {

        activity.runOnUiThread(new PhoneUsedRunnable(this, responseBody));
    }

    @Override
    public void onCodeError(int code, String message) {

        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String errorMessage) {

    }
}
