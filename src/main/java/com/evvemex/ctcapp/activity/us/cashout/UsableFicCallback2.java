package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class UsableFicCallback2 implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;

    UsableFicCallback2(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // The whole data object is kept for display; balance is the numeric copy, 0 when
        // usable_fic is absent.
        this.activity.userInfo = jSONObject.getJSONObject("data");
        this.activity.balance = this.activity.userInfo.getDoubleValue("usable_fic");
        this.activity.runOnUiThread(new UsableFicTask(this));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);
    }

    @Override
    public void onNetworkError(String str) {
    }
}
