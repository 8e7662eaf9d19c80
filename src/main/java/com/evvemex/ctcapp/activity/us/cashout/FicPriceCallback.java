/*
 * Loads the current unit price from data.fic_price into CashoutWechatActivity.ficPrice, then
 * refreshes the rate text on the UI thread. Both error paths show the same failure toast.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class FicPriceCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;

    FicPriceCallback(CashoutWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject info = response.getJSONObject("data");
        // The float from the response is widened to double, so 0.1 is stored as about
        // 0.10000000149; the two-decimal display hides this.
        activity.ficPrice = info.getFloat("fic_price");
        activity.runOnUiThread(new ExchangeRateUpdateRunnable(this));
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
