/*
 * Handles the reply to the check-in request for AttendanceActivity: server error messages are
 * toasted and network failures are dropped without a message. A success either posts the image
 * refresh to the UI thread or toasts an already-checked-in notice, and in both cases then reloads
 * the level experience.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class AttendanceCheckinApiCallback implements ApiClient.ApiCallback {
    final AttendanceActivity activity;

    AttendanceCheckinApiCallback(AttendanceActivity attendanceActivity) {
        this.activity = attendanceActivity;
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (!data.getBoolean("finish")) {
            this.activity.runOnUiThread(new AttendanceRefreshRunnable(this));
        }  else {
            ToastUtil.show("今天已经签到过了哦~");
        }
        this.activity.loadLevelUpExp();

    }
}
