/*
 * Stores the fetched user profile. It sets the fragment's userInfo from the response's data
 * object, notifies onUserInfoLoaded and caches the full JSON under "user" in defaultPrefs. It
 * caches the superior nickname, channel and phone only when they are present, so a missing field
 * keeps the value cached earlier. Exceptions are printed, and any step after the failing one is
 * skipped.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

// 用户信息回调
class UserInfoCallback implements ApiClient.ApiCallback {
    @Override
    public void onSuccess(JSONObject data) {
        try {
            // PriceUpdateTask and UpdateUiTask read this field, so it is assigned before the
            // listener call and before any caching.
            fragment.userInfo = data.getJSONObject("data");

            fragment.onUserInfoLoaded(fragment.userInfo);
            BaseApplication.defaultPrefs.put("user", fragment.userInfo.toJSONString());

            String superior = fragment.userInfo.getString("superior__nickname");
            if (superior != null) {
                BaseApplication.defaultPrefs.put("superior", fragment.userInfo.getString("superior__nickname"));
            }

            String userChannel = fragment.userInfo.getString("user_channel");
            if (userChannel != null) {
                BaseApplication.defaultPrefs.put("userChannel", fragment.userInfo.getString("user_channel"));
            }

            String phone = fragment.userInfo.getString("mobile_num");
            if (phone != null) {
                BaseApplication.defaultPrefs.put("phone", fragment.userInfo.getString("mobile_num"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) { }

    final Us2Fragment fragment;

    UserInfoCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
