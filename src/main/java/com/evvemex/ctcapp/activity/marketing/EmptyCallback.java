/*
 * ApiCallback for Marketing2Activity whose three methods all have empty bodies, so success data,
 * network failures and error codes are all discarded without touching the activity it holds.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class EmptyCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {

    }

    @Override
    public void onNetworkError(String msg) {

    }

    @Override
    public void onCodeError(int code, String msg) {

    }

    final Marketing2Activity activity;

    EmptyCallback(Marketing2Activity activity) {
        this.activity = activity;
    }
}
