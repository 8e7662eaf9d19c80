package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.net.RequestHelper;

class UsableFicCallback2 implements RequestHelper.ApiCallback {
    final CashoutAliPayActivity activity;

    UsableFicCallback2(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // The whole data object is kept for display; usableFic is the numeric copy, 0 when
        // usable_fic is absent.
        this.activity.usableData = jSONObject.getJSONObject("data");
        this.activity.usableFic = this.activity.usableData.getDoubleValue("usable_fic");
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
