/*
 * Loads the user record into userInfo and the spendable balance into usableFic, then shows the
 * balance on the UI thread. A code error toasts the message and a network error is ignored.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class UsableFicCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;

    UsableFicCallback(CashoutWechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // userInfo also supplies the mobile_num that getCheckCode sends, and both clickAll and the
        // over-balance check in updateValue read usableFic.
        activity.userInfo = response.getJSONObject("data");
        activity.usableFic = activity.userInfo.getDoubleValue("usable_fic");
        activity.runOnUiThread(new UsableFicUpdateRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String errMes) {
    }
}
