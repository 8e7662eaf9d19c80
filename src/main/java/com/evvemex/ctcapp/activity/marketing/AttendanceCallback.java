package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * Success and network failure are ignored. Only a server error code passes its message to ToastUtil.show.
 */
class AttendanceCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {

    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {

    }

    final AttendanceActivity activity;

    AttendanceCallback(AttendanceActivity activity) {
        this.activity = activity;
    }
}
