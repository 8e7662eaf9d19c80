/*
 * Handles one page of the fans list response. On success, each row becomes a Fans object appended
 * to the activity's fansList, and the screen update is posted to the UI thread. On either error,
 * only the refresh and load-more animations are stopped, so fansList and page stay unchanged.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Fans;
import com.evvemex.ctcapp.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Iterator;

class FansCallback implements ApiClient.ApiCallback {
    final MarketingActivity activity;

    FansCallback(MarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // The response must contain a "data" array, because it is iterated without a null check.
        JSONArray array = data.getJSONArray("data");
        Iterator it = array.iterator();
        while (it.hasNext()) {
            JSONObject object = (JSONObject) it.next();
            Fans fans = new Fans();
            fans.setHeadPortrait(object.getString("fans__headPortrait"));
            fans.setNickName(object.getString("fans__nickname"));
            // Each row must carry create_time, because the date is formatted directly as
            // year-month-day and hour:minute:second.
            fans.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(object.getDate("create_time")));
            this.activity.fansList.add(fans);
        }
        // The adapter sees new rows only when FansUpdateRunnable calls setFans.
        this.activity.runOnUiThread(new FansUpdateRunnable(this, array, data));
    }

    @Override
    public void onCodeError(int code, String msg) {
        // The server message is shown before the spinners are stopped.
        ToastUtil.show(msg);
        this.activity.runOnUiThread(new FinishRefreshRunnable(this));
    }

    @Override
    public void onNetworkError(String err) {
        this.activity.runOnUiThread(new FinishRefreshRunnable(this));
    }
}
