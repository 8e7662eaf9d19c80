/*
 * Stores the logged-in user's profile from the server's data object in the default preferences,
 * then asks the login screen to fetch the proportion next. Error codes show the server's message.
 */
package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class UserInfoCallback implements ApiClient.ApiCallback {

    final LoginActivity activity;

    UserInfoCallback(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {

        try {

            JSONObject userInfo = result.getJSONObject("data");

            BaseApplication.defaultPrefs.put("user", userInfo.toJSONString());

            // Each optional key is stored only when present, so an absent key leaves any earlier
            // saved value in place.
            if (userInfo.getString("superior__nickname") != null) {
                BaseApplication.defaultPrefs.put("superior", userInfo.getString("superior__nickname"));
            }

            if (userInfo.getString("user_channel") != null) {
                BaseApplication.defaultPrefs.put("userChannel", userInfo.getString("user_channel"));
            }

            if (userInfo.getString("mobile_num") != null) {

                BaseApplication.defaultPrefs.put("phone", userInfo.getString("mobile_num"));
            }

            // Reached only after every store succeeds. If data is missing, userInfo is null, the
            // first access throws, and the catch skips this call.
            activity.fetchProportion();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(int code, String message) {

        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {

    }
}
