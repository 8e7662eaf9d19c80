package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

/**
 * Only success starts the countdown. A code error passes the server message to ToastUtil.show. Network errors
 * are ignored.
 */
class CheckCodeCallback2 implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    CheckCodeCallback2(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.runOnUiThread(new CheckCodeSuccessTask(this));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show("验证码获取失败：" + str);
    }

    @Override
    public void onNetworkError(String str) {
    }
}
