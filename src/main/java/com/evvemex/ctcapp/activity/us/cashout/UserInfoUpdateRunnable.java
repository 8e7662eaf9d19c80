/*
 * Fills the avatar and nickname from the profile data. It also stores openid in the activity, and
 * submit later sends that value as account_num.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;

class UserInfoUpdateRunnable implements Runnable {
    final UserInfoCallback callback;
    final JSONObject info;

    UserInfoUpdateRunnable(UserInfoCallback callback, JSONObject info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        Uri uri = Uri.parse(info.getString("headimgurl"));
        callback.activity.headPortrait.setImageURI(uri);
        callback.activity.wechatNickName.setText(info.getString("nickname"));

        // This is the only place in this code that sets openId.
        callback.activity.openId = info.getString("openid");
    }
}
