/*
 * Handles the WeChat profile lookup started by loadWechatInfo. On success it passes the data
 * object to UserInfoUpdateRunnable on the UI thread. Any failure closes the screen, because submit
 * needs the openId that this response supplies.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class UserInfoCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;

    UserInfoCallback(CashoutWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject info = response.getJSONObject("data");
        activity.runOnUiThread(new UserInfoUpdateRunnable(this, info));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        activity.finish();
    }

    @Override
    public void onNetworkError(String errMes) {
        activity.finish();
    }
}
