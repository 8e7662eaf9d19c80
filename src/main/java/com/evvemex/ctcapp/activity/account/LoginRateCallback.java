/*
 * Stores the superior_rate and user_rate values of a reply as floats in the default preferences,
 * then finishes the login activity. Both error callbacks neither store anything nor close the
 * screen.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;

class LoginRateCallback implements ApiClient.ApiCallback {
    final LoginActivity activity;

    LoginRateCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // fastjson's getFloatValue yields 0 for a missing key, so an incomplete reply stores 0
        // rather than failing.
        BaseApplication.defaultPrefs.put("superiorRate", response.getFloatValue("superior_rate"));
        BaseApplication.defaultPrefs.put("userRate", response.getFloatValue("user_rate"));
        activity.finish();
    }

    @Override
    public void onNetworkError(String message) {

    }

    @Override
    public void onCodeError(int code, String message) {

    }
}
