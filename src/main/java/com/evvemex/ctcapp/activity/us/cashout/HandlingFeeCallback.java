package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class HandlingFeeCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    HandlingFeeCallback(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // Read from the top level of the response, not from data as the other callbacks do; 0 when
        // absent. No UI update follows.
        this.activity.feeRate = jSONObject.getFloatValue("handling_fee_withdraw");
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);
    }

    @Override
    public void onNetworkError(String str) {
    }
}
