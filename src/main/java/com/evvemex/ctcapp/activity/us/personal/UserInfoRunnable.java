/*
 * Shows a user-info JSON object on PersonalActivity's views: the head portrait loaded from a URL
 * built from headPortrait, the nickname, and the phone number either masked or, when missing,
 * replaced by a bind prompt.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ServerConfig;

class UserInfoRunnable implements Runnable {
    final PersonalActivity activity;
    final JSONObject info;

    UserInfoRunnable(PersonalActivity activity, JSONObject info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run() {
        // 设置头像
        Uri uri = Uri.parse(ServerConfig.url("https://cdn.example/" + info.getString("headPortrait")));
        activity.headPortrait.setImageURI(uri);
        // 个人信息
        // 显示昵称、手机信息
        activity.nickName.setText(info.getString("nickname"));
        // 手机号是否被绑定
        String phone = info.getString("mobile_num");
        // A null number, or one shorter than 3 characters, counts as unbound, and the update
        // button's text changes to the bind prompt.
        if (phone != null && phone.length() >= 3) {
            StringBuilder phoneStr = new StringBuilder(phone);
            // Characters 3 to 6 become asterisks, so "12345678901" shows as "123****8901";
            // StringBuilder cuts the end index down to the length, so "12345" becomes "123****".
            phoneStr.replace(3, 7, "****");
            activity.phone.setText(phoneStr);
        } else {
            activity.phone.setText("未绑定");
            activity.updatePhone.setText("立即绑定");
        }
    }
}
