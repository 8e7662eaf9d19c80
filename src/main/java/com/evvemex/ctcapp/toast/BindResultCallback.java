/*
 * Handles the server's reply to a recommender bind request. On a code error or on success it
 * closes the popup on the UI thread and then shows a toast.
 */
package com.evvemex.ctcapp.toast;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class BindResultCallback implements ApiClient.ApiCallback {
    final BindRecommenderClick recommenderClick;

    BindResultCallback(BindRecommenderClick recommenderClick) {
        this.recommenderClick = recommenderClick;
    }

    @Override
    public void onNetworkError(String error) {

    }

    @Override
    public void onCodeError(int code, String message) {
        // The close is posted to the UI thread because it clicks the popup's cancel view; the
        // server's message is then shown as the toast.
        recommenderClick.popup.activity.runOnUiThread(new ErrorCancelRunnable(this));

        ToastUtil.show(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Success takes the same close path as an error, through the cancel button.
        recommenderClick.popup.activity.runOnUiThread(new SuccessCancelRunnable(this));

        ToastUtil.show("绑定成功");
    }
}
