/*
 * Receives the result of the withdrawal request that CashoutWechatActivity.submit sends, and hands
 * each outcome to a Runnable through runOnUiThread. Every outcome dismisses the loading popup that
 * was passed in. Success also moves on to the success screen, and a code error first toasts the
 * server's message.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.impl.LoadingPopupView;

import com.evvemex.ctcapp.util.ToastUtil;

class ApplyWithdrawCallback implements ApiClient.ApiCallback {
    final CashoutWechatActivity activity;
    final LoadingPopupView loadingView;

    ApplyWithdrawCallback(CashoutWechatActivity activity, LoadingPopupView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new ApplySuccessRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        activity.runOnUiThread(new ApplyFailRunnable(this));
    }

    @Override
    public void onNetworkError(String errMes) {
        activity.runOnUiThread(new ApplyErrorRunnable(this));
    }
}
