/*
 * Receives the level-info API response for PersonalActivity and passes the data to
 * LevelInfoRunnable on the UI thread, which rebuilds the level panels; a server error code is
 * shown as a toast, and a network error changes nothing.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class LevelInfoCallback implements ApiClient.ApiCallback {
    final PersonalActivity activity;
    /**
     * Context that LevelInfoRunnable uses to create the TextViews it adds.
     */
    final Activity context;

    LevelInfoCallback(PersonalActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.runOnUiThread(new LevelInfoRunnable(this, data));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {

    }
}
