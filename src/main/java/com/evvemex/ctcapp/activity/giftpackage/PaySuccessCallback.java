package com.evvemex.ctcapp.activity.giftpackage;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

class PaySuccessCallback implements ApiCallback {
    final GiftPackagePayActivity activity;

    PaySuccessCallback(GiftPackagePayActivity giftPackagePayActivity) {
        activity = giftPackagePayActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonobject) {
        d.d.a.k.a("支付成功！");
        // Navigation goes through runOnUiThread, so it works whichever thread delivers the reply.
        activity.runOnUiThread(new OpenFishParkRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        d.d.a.k.a(s);
    }

    @Override
    public void onNetworkError(String s) {
    }
}
