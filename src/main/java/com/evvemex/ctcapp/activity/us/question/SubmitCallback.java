/*
 * Handles the reply to the settlement feedback submission. Success posts SubmitSuccessRunnable to
 * the UI thread. A server error toasts its message and then posts SubmitFailureRunnable, and a
 * network error posts SubmitFailureRunnable without a toast.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class SubmitCallback implements ApiClient.ApiCallback {
    final SettlementFeedbackActivity activity;

    SubmitCallback(SettlementFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new SubmitSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        activity.runOnUiThread(new SubmitFailureRunnable(this));
    }

    @Override
    public void onNetworkError(String message) {
        activity.runOnUiThread(new SubmitFailureRunnable(this));
    }

}
