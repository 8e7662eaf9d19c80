/*
 * Handles one page of the fans-list request for Marketing2Activity. Success turns each item into a
 * Fans object appended to the activity's fansList, then posts FansListUpdateTask to the UI thread.
 * Either failure posts a task that only ends the layout's refresh and load-more indicators.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Fans;
import com.evvemex.ctcapp.util.ToastUtil;

import java.text.SimpleDateFormat;

class FansListCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        JSONArray array = data.getJSONArray("data");
        for (Object item : array) {
            JSONObject object = (JSONObject) item;
            Fans fans = new Fans();
            fans.setHeadPortrait(object.getString("fans__headPortrait"));
            fans.setNickName(object.getString("fans__nickname"));
            // A new SimpleDateFormat for each item renders create_time as year-month-day followed
            // by 24-hour time.
            fans.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(object.getDate("create_time")));
            fans.setType(object.getIntValue("types"));
            // Items build up across pages; MarketingRefreshListener clears the list before it
            // requests page 1 again.
            activity.fansList.add(fans);
        }

        activity.runOnUiThread(new FansListUpdateTask(this, data, array));
    }

    @Override
    public void onNetworkError(String msg) {
        activity.runOnUiThread(new ResetRefreshTask(this));
    }

    @Override
    public void onCodeError(int code, String msg) {
        // An error code passes msg to ToastUtil.show, then posts the same refresh-layout calls.
        ToastUtil.show(msg);
        activity.runOnUiThread(new FinishRefreshTask(this));
    }

    final Marketing2Activity activity;

    FansListCallback(Marketing2Activity activity) {
        this.activity = activity;
    }
}
