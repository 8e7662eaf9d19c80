/*
 * Receives the live-price response and posts a PriceUpdateTask on the fragment's main activity.
 * Server error codes show their message as a toast, and network failures are ignored.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

// 实时价格回调
class PriceCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        fragment.mainActivity.runOnUiThread(new PriceUpdateTask(this, data));
    }

    @Override
    public void onNetworkError(String msg) {

    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    final Us2Fragment fragment;

    PriceCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
