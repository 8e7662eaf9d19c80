/*
 * Handles the fish park data request: each element of the response's data array is posted to the
 * UI thread as its own FishCountUpdater, server errors are toasted, and network errors are
 * ignored.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

import java.util.Iterator;

class FishParkDataCallback implements ApiCallback {
    final FishParkActivity activity;

    FishParkDataCallback(FishParkActivity fishParkActivity) {
        activity = fishParkActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonobject) {
        for (Iterator iterator = jsonobject.getJSONArray("data").iterator(); iterator.hasNext(); activity.runOnUiThread(new FishCountUpdater(this, iterator.next()))) ;
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show(s);
    }

    @Override
    public void onNetworkError(String s) {
    }
}
