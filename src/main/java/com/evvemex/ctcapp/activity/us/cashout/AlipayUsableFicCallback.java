/*
 * Stores the account data from the response on the cash-out activity, then posts a task that
 * updates the screen on the UI thread. A server error code shows the server's message.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class AlipayUsableFicCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    AlipayUsableFicCallback(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The whole data object is kept for display; balance is the numeric copy, 0 when
        // usable_fic is absent.
        this.activity.userInfo = response.getJSONObject("data");
        this.activity.balance = this.activity.userInfo.getDoubleValue("usable_fic");
        // Posted after both fields are assigned, so the task sees the new values.
        this.activity.runOnUiThread(new UsableFicTask(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        // On a code error, userInfo and balance keep their previous values.
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
