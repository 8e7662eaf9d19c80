/*
 * Receives the recommend-code response for Marketing2Activity. A server error code is shown as the
 * server's message.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class Marketing2RecommendCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        // The code is assigned on the UI thread via RecommendCodeTask. Network failures are
        // ignored.
        activity.runOnUiThread(new RecommendCodeTask(this, data));
    }

    @Override
    public void onNetworkError(String msg) {

    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Used to post the result task onto its UI thread.
     */
    final Marketing2Activity activity;

    Marketing2RecommendCallback(Marketing2Activity activity) {
        this.activity = activity;
    }
}
