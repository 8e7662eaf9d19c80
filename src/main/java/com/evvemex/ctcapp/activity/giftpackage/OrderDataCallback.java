/*
 * Stores the response's data object on the pay activity before posting OrderLoadRunnable, which
 * reads it back from that field to show the order; server errors are toasted and network errors
 * ignored.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

class OrderDataCallback implements ApiCallback {
    final GiftPackagePayActivity activity;

    OrderDataCallback(GiftPackagePayActivity giftPackagePayActivity) {
        activity = giftPackagePayActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonobject) {
        activity.order = jsonobject.getJSONObject("data");
        activity.runOnUiThread(new OrderLoadRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show(s);
    }

    @Override
    public void onNetworkError(String s) {
    }
}
