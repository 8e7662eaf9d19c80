/*
 * Handles the user-info reply for MainActivity. It adds the new order, new fan-order and new fan
 * counts together and posts the total to the last tab's badge on the UI thread through
 * UserInfoUiUpdater. It then caches the user object and selected fields in defaultPrefs. Server
 * error codes show their message as a toast, and network errors are ignored.
 */
package com.evvemex.ctcapp.activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class UserInfoCallback implements ApiClient.ApiCallback {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkError(String msg) {

    }

    @Override
    public void onSuccess(JSONObject data) {
        try {
            JSONObject user = data.getJSONObject("data");
            // getIntValue treats a missing key as 0. Example: 2 new orders, no fan-order key and 3
            // new fans give a badge of 5.
            int count = user.getIntValue("new_order") + user.getIntValue("new_fans_order") + user.getIntValue("new_fans");
            activity.runOnUiThread(new UserInfoUiUpdater(this, count));
            BaseApplication.defaultPrefs.put("user", user.toJSONString());
            // A field missing from the reply leaves the value cached earlier in place instead of
            // clearing it.
            if (user.getString("mobile_num") != null) {
                BaseApplication.defaultPrefs.put("phone", user.getString("mobile_num"));
            }
            if (user.getString("superior__nickname") != null) {
                BaseApplication.defaultPrefs.put("superior", user.getString("superior__nickname"));
            }
            if (user.getString("user_channel") != null) {
                BaseApplication.defaultPrefs.put("userChannel", user.getString("user_channel"));
            }
        } catch (Exception e) {
            // A missing data object, or any other failure, is only logged, and the prefs writes
            // after the failing step are skipped.
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }
}
