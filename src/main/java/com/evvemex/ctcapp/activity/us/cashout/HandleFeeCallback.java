/*
 * Stores the withdrawal fee rate that updateValue multiplies into the fee tip; a code error toasts
 * the server message.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class HandleFeeCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;

    HandleFeeCallback(CashoutWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The rate is read from the top level of the response, not from data, and getFloatValue
        // gives 0 if it is absent. Nothing is redrawn here, so the tip picks up the rate on the
        // next edit.
        activity.handlingFeeRate = response.getFloatValue("handling_fee_withdraw");
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
