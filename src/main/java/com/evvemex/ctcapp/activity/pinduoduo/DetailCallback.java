/*
 * Receives the mobile-type promotion link for PinduoduoDetail; on success it posts a
 * DetailLoadRunnable to the UI thread to load the link, and on either kind of error it only shows
 * the message as a toast.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class  DetailCallback implements ApiClient.ApiCallback {
    final PinduoduoDetail detail;

     DetailCallback(PinduoduoDetail pinduoduoDetail) {
        this.detail = pinduoduoDetail;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        this.detail.runOnUiThread(new DetailLoadRunnable(this, jsonObject));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);
    }

    @Override
    public void onNetworkError(String str) {
        ToastUtil.show(str);
    }
}
