/*
 * Handles the user-info response for PersonalActivity. It replaces the activity's userInfo with
 * the response's data object, asks the activity to display it, and stores it as a JSON string
 * under "user" in the app preferences. The superior nickname, channel and mobile number are also
 * stored under their own keys, each only when present. An exception anywhere in this sequence is
 * caught and printed, so the steps before it stay applied; a server error code shows a toast, and
 * a network error does nothing.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class UserInfoCallback implements ApiClient.ApiCallback {
    final PersonalActivity activity;

    UserInfoCallback(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // 重置个人信息
        try {
            activity.userInfo = data.getJSONObject("data");
            // 显示用户信息
            activity.showUserInfo(activity.userInfo);
            // 全局存储用户信息
            BaseApplication.defaultPrefs.put("user", activity.userInfo.toJSONString());
            // The null checks skip absent keys, so any value stored earlier under superior,
            // userChannel or phone is left in place rather than cleared.
            if (activity.userInfo.getString("superior__nickname") != null) {
                BaseApplication.defaultPrefs.put("superior", activity.userInfo.getString("superior__nickname"));
            }
            if (activity.userInfo.getString("user_channel") != null) {
                BaseApplication.defaultPrefs.put("userChannel", activity.userInfo.getString("user_channel"));
            }
            if (activity.userInfo.getString("mobile_num") != null) {
                BaseApplication.defaultPrefs.put("phone", activity.userInfo.getString("mobile_num"));
            }
        } catch (Exception e) {
            // Only a stack trace is printed; the user sees no message when the response cannot be
            // applied.
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {

    }
}
