/*
 * Stores the withdrawal handling-fee rate in the activity's feeRate. A code error toasts the
 * server message, and a network error leaves feeRate unchanged.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class HandlingFeeCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    HandlingFeeCallback(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The rate is read from the response's top level, not from a data object. Fastjson's
        // getFloatValue yields 0 when the key is absent.
        this.activity.feeRate = response.getFloatValue("handling_fee_withdraw");
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
