/*
 * Reveals the fragment's buyFish view when the response's status field equals "on". Any other
 * status, an error code or a network failure leaves the view as it is, because no path ever hides
 * it.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class BuyFishCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        String status = data.getString("status");
        if (status.equals("on")) {
            fragment.buyFish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetworkError(String msg) {}

    @Override
    public void onCodeError(int code, String msg) {}

    final Us2Fragment fragment;

    BuyFishCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
