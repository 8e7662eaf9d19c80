package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Every outcome is posted with runOnUiThread, so views are only changed on the UI thread.
 */
class CashoutRequestCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;
    final LoadingPopupView loadingView;

    CashoutRequestCallback(CashoutAliPayActivity cashoutAliPayActivity, LoadingPopupView loadingPopupView) {
        this.activity = cashoutAliPayActivity;
        this.loadingView = loadingPopupView;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.runOnUiThread(new ApplyCashoutSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int i, String str) {
        this.activity.runOnUiThread(new ErrorToastTask(this, str));
    }

    @Override
    public void onNetworkError(String str) {
        // The network error text is ignored on this path.
        this.activity.runOnUiThread(new DismissLoadingTask(this));
    }
}
