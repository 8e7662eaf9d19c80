/*
 * Handles the reply that opens the pay screen from the shop. When the reply holds a data object,
 * its JSON text is passed as the data extra, and the pay screen parses it and shows the order
 * directly. Error replies produce no action.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class GiftPackagePayCallback implements ApiClient.ApiCallback {
    final GiftPackageShopActivity activity;

    GiftPackagePayCallback(GiftPackageShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject resp) {
        if (resp.getJSONObject("data") != null) {
            Intent intent = new Intent(activity, GiftPackagePayActivity.class);
            intent.putExtra("data", resp.getString("data"));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCodeError(int code, String reason) {}
    @Override
    public void onNetworkError(String reason) {}
}
