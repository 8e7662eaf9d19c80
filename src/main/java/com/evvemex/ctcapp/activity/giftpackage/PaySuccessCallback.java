/*
 * Handles the payment confirmation: on success it toasts a success message and posts
 * OpenFishParkRunnable to move to the fish park; server errors show the server's message and
 * network errors are ignored.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

class PaySuccessCallback implements ApiCallback {
    final GiftPackagePayActivity activity;

    PaySuccessCallback(GiftPackagePayActivity giftPackagePayActivity) {
        activity = giftPackagePayActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonobject) {
        ToastUtil.show("支付成功！");
        activity.runOnUiThread(new OpenFishParkRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show(s);
    }

    @Override
    public void onNetworkError(String s) {
    }
}
