/*
 * Copies data.fic_price into the activity's shared rate, then has ExchangeRateTask show it on the
 * UI thread. A code error and a network error toast the same fixed failure message.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class ExchangeRateCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    ExchangeRateCallback(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data = response.getJSONObject("data");
        // The rate is set before the display task is posted, so the task formats this value.
        this.activity.rate = data.getDoubleValue("fic_price");
        this.activity.runOnUiThread(new ExchangeRateTask(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show("获取鱼钻当前价格失败");
    }

    @Override
    public void onNetworkError(String errMes) {
        ToastUtil.show("获取鱼钻当前价格失败");
    }
}
