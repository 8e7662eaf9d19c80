/*
 * Parses one page of messages on the callback's thread, then posts two tasks to the activity's UI
 * thread. The first merges the page into the list, and the second handles load-more using the raw
 * array.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Information;
import com.evvemex.ctcapp.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表一页的回调：服务器按时间倒序返回，逐条插到这一页的最前面，
 * 切回主线程后整页接到列表 (也是适配器的数据) 最前面，所以列表里旧消息在上、新消息在下
 */
class InformationListCallback implements ApiClient.ApiCallback {
    final NotificationActivity activity;
    /** 这一页的消息：在接口线程里解析，由贴到主线程的任务插到列表前面 */
    final List<Information> loaded = new ArrayList<>();

    InformationListCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        JSONArray array = data.getJSONArray("data");
        for (Object item : array) {
            JSONObject object = (JSONObject) item;
            Information information = new Information();
            information.setInformation_id(object.getString("information_id"));
            information.setContent(object.getString("content"));
            information.setTypes(object.getString("types"));
            information.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(object.getDate("create_time")));
            information.setUser_id(object.getString("user_id"));
            information.setStatus(object.getIntValue("status"));
            // Inserting at index 0 reverses the server order. A reply of [c, b, a], newest first,
            // becomes [a, b, c].
            loaded.add(0, information);
        }
        // The tasks are posted in this order, so the page is merged before the load-more task
        // runs.
        activity.runOnUiThread(new NotificationDataRunnable(this));
        activity.runOnUiThread(new LoadMoreRunnable(this, array));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {
    }
}
