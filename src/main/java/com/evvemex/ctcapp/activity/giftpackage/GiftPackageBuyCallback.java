/*
 * Handles the server's reply to a gift package purchase on the shop screen. A reply carrying an id
 * opens the pay screen, and any other reply shows a failure toast.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class GiftPackageBuyCallback implements ApiClient.ApiCallback {
    final GiftPackageShopActivity activity;

    GiftPackageBuyCallback(GiftPackageShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject resp) {
        if (resp.getString("id") != null) {
            // No data extra is passed, so the pay screen falls back to loading the unpaid record
            // itself.
            Intent intent = new Intent(activity, GiftPackagePayActivity.class);
            activity.startActivity(intent);
        }
        else {
            ToastUtil.show("抢购失败！");
        }
    }

    @Override
    public void onCodeError(int code, String reason) {
        // Error codes surface the server's reason as a toast; network errors are dropped silently.
        ToastUtil.show(reason);
    }
    @Override
    public void onNetworkError(String reason) {}
}
