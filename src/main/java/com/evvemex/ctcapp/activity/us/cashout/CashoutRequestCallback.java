/*
 * Handles the withdrawal request's result by posting a task to the UI thread. Success runs
 * ApplyCashoutSuccessRunnable, a code error runs ErrorToastTask with the server message, and a
 * network error runs DismissLoadingTask.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.impl.LoadingPopupView;

class CashoutRequestCallback implements ApiClient.ApiCallback {
    final CashoutAliPayActivity activity;
    final LoadingPopupView loadingView;

    CashoutRequestCallback(CashoutAliPayActivity activity, LoadingPopupView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.runOnUiThread(new ApplyCashoutSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        this.activity.runOnUiThread(new ErrorToastTask(this, message));
    }

    @Override
    public void onNetworkError(String errMes) {
        // A network failure only closes the loading popup. No message is shown.
        this.activity.runOnUiThread(new DismissLoadingTask(this));
    }
}
