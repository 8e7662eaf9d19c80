/*
 * Turns the level reply into the activity's level state. It picks attendanceInfo, levelInfo and
 * nextLevelInfo out of the level_msg array according to the array's length, copies the user's exp
 * and the derived numbers onto the activity, and then posts updateLevelBar to the UI thread.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

class AttendanceLevelApiCallback implements ApiClient.ApiCallback {
    final AttendanceActivity activity;

    AttendanceLevelApiCallback(AttendanceActivity attendanceActivity) {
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
        JSONArray levelMsg = data.getJSONArray("level_msg");
        // Only lengths 2, 3 and 4 change the info fields; any other length leaves them as an
        // earlier reply set them, and length 2 leaves nextLevelInfo untouched.
        switch (levelMsg.size()) {
            case 2:
                this.activity.attendanceInfo = (JSONObject) levelMsg.get(1);
                this.activity.levelInfo  = (JSONObject) levelMsg.get(1);

            break;

            case 4:
                this.activity.attendanceInfo =  (JSONObject) levelMsg.get(1);
                this.activity.levelInfo =  (JSONObject) levelMsg.get(2);
                this.activity.nextLevelInfo =  (JSONObject) levelMsg.get(3);
                break;

            case 3:
                this.activity.attendanceInfo = (JSONObject) levelMsg.get(1);
                // Example: for [A, B, C] where B's number is "2", attendanceInfo becomes A,
                // levelInfo B and nextLevelInfo C; otherwise they become B, C and C.
                if (this.activity.attendanceInfo.getString("number").equals("2")) {
                    this.activity.attendanceInfo = (JSONObject) levelMsg.get(0);
                    this.activity.levelInfo = (JSONObject) levelMsg.get(1);
                    this.activity.nextLevelInfo = (JSONObject) levelMsg.get(2);
                }else{
                    this.activity.levelInfo = (JSONObject) levelMsg.get(2);
                    this.activity.nextLevelInfo = (JSONObject) levelMsg.get(2);
                }
                break;
        }
        this.activity.currentExp = data.getIntValue("user_exp");
        this.activity.nextLevelExp =  this.activity.levelInfo.getIntValue("exp");
        this.activity.level =  this.activity.attendanceInfo.getIntValue("number");
        this.activity.runOnUiThread(new AttendanceLevelRefreshRunnable(this));
    }
}
