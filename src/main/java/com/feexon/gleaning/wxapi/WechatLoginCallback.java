/*
 * Handles the backend reply to the WeChat sign-in code. On success it switches to the UI thread to
 * save the credentials; a code error shows the server message, and a network error closes the
 * screen without a message.
 */
package com.feexon.gleaning.wxapi;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * 微信授权码登录的结果
 */
class WechatLoginCallback implements ApiClient.ApiCallback {
    /**
     * Package-visible so the success runnable can close the same screen.
     */
    final WXEntryActivity activity;

    WechatLoginCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.runOnUiThread(new WechatLoginSuccessRunnable(this, response));
    }

    @Override
    public void onCodeError(int code, String message) {
        // ToastUtil moves to the main thread itself, so this can run on the network thread.
        ToastUtil.show("登录失败：" + message);
        activity.finish();
    }

    @Override
    public void onNetworkError(String message) {
        activity.finish();
    }
}
