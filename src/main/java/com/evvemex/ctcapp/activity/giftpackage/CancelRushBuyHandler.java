/*
 * When the user confirms the quit popup, posts a cancel-rush-buy request built from the pay
 * activity's loaded order id and release gift id, then closes that activity; EmptyRequestCallback
 * discards the reply, and declining does nothing.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.toast.QuitAccountPopup;

import java.util.HashMap;
import java.util.Map;

class CancelRushBuyHandler implements QuitAccountPopup.QuitAccountListener {
    final GiftPackagePayActivity activity;

    CancelRushBuyHandler(GiftPackagePayActivity giftPackagePayActivity) {
        activity = giftPackagePayActivity;
    }

    @Override
    public void onConfirm() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", activity.order.getString("id"));
        paramMap.put("release_id", activity.order.getString("release__gift_id"));
        ApiClient.postWithToken("app/cancel_rush_buy/", paramMap, new EmptyRequestCallback(this));
        // Closes right after posting, without waiting for the server's reply.
        activity.finish();
    }

    @Override
    public void cancel() {
    }
}
