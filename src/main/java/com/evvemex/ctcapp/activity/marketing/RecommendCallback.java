/*
 * Handles the recommend code response for MarketingActivity. Success passes the whole response to
 * RecommendCodeRunnable on the UI thread. A code error toasts the server message, and a network
 * error does nothing, leaving the code view unchanged.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class RecommendCallback implements ApiClient.ApiCallback {
    final MarketingActivity activity;

    RecommendCallback(MarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.activity.runOnUiThread(new RecommendCodeRunnable(this, object));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String err) {
    }
}
