package com.evvemex.ctcapp.activity.us.personal;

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
        d.d.a.k.a("" + message);
    }

    @Override
    public void onNetworkError(String message) {
    }

}
