/*
 * Handles the reply to an order feedback submission. Success and both error kinds are each turned
 * into a task run on the UI thread. A server error code also shows its message as a toast first.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class OrderSubmitCallback implements ApiClient.ApiCallback {
    final OrderFeedbackActivity activity;

    OrderSubmitCallback(OrderFeedbackActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSuccess(JSONObject data) {

        activity.runOnUiThread(new OrderSubmitSuccessTask(this));

    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
        activity.runOnUiThread(new OrderSubmitFailureTask(this));
    }

    @Override
    public void onNetworkError(String msg) {
        // A network error posts the failure task with no toast, unlike onCodeError.
        activity.runOnUiThread(new OrderSubmitFailureTask(this));
    }



}
