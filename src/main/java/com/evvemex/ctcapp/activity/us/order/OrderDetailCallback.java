/*
 * Receives the order detail response from ApiClient and posts an OrderDetailRenderer to the UI
 * thread to build the rows. The text passed in is the status the renderer checks against new,
 * success and failed. A code error is shown as a toast, and a network error does nothing.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class OrderDetailCallback implements ApiClient.ApiCallback {
    final OrderDetailActivity activity;
    final String text;

    OrderDetailCallback(OrderDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onSuccess(final JSONObject data) {
        this.activity.runOnUiThread(new OrderDetailRenderer(this, data));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {

    }
}
