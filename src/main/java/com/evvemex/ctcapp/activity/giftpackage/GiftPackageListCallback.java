/*
 * Processes one page of gift packages for the shop screen. Each JSON item becomes a GiftPackage
 * that is appended to the activity's list and shown through a UI-thread runnable, and an
 * empty-list check is posted afterwards. The error paths end the refresh layout's loading state.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.GiftPackage;

class GiftPackageListCallback implements ApiClient.ApiCallback {
    final GiftPackageShopActivity activity;

    GiftPackageListCallback(GiftPackageShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject resp) {
        JSONArray list = resp.getJSONArray("data");
        for (Object o : list) {
            GiftPackage dailyTask = new GiftPackage((JSONObject) o);
            activity.giftPackages.add(dailyTask);
            activity.runOnUiThread(new ShowGiftRunnable(this, dailyTask));
        }
        // The page advances only when items arrived. For example, page 1 with three items becomes
        // page 2, while an empty reply keeps page 1 for the next request.
        if (list.size() != 0) {
            activity.page += 1; //get one more page
        }
        activity.runOnUiThread(new EmptyListRunnable(this));
    }

    @Override
    public void onCodeError(int code, String reason) {
        ToastUtil.show(reason);
        activity.runOnUiThread(new RefreshEndOnFail(this));
    }

    @Override
    public void onNetworkError(String reason) {
        activity.runOnUiThread(new RefreshEndOnError(this));
    }
}
