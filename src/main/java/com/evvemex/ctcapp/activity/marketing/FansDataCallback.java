/*
 * On success, hands the whole response to a ChartDataRunnable posted on the fragment's host
 * activity, so that work runs on the main thread.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * Passes server error messages to ToastUtil.show; network failures are ignored.
 */
class FansDataCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        Activity activity = fragment.getActivity();
        // getActivity() returns null once the fragment is detached; returning here drops the
        // response instead of posting it to an activity that is gone.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ChartDataRunnable(this, data));
    }

    @Override
    public void onNetworkError(String msg) {}

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    final Us2Fragment fragment;

    FansDataCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
