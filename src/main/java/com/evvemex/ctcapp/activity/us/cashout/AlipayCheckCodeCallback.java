package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

/**
 * Only success starts the countdown. A code error passes the server message to ToastUtil.show. Network errors
 * are ignored.
 */
class AlipayCheckCodeCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    AlipayCheckCodeCallback(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.runOnUiThread(new CheckCodeSuccessTask(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("验证码获取失败：" + message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
