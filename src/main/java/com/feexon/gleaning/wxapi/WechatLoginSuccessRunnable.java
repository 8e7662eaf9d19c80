/*
 * Runs on the UI thread after a successful WeChat sign-in, writes the login type, token, user id
 * and binding flag into the default preferences, and then closes the sign-in screen.
 */
package com.feexon.gleaning.wxapi;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * 保存微信登录的凭据：loginType 2 为微信登录，binding 表示该微信账号是否已绑定手机号
 */
class WechatLoginSuccessRunnable implements Runnable {
    final WechatLoginCallback callback;
    final JSONObject response;

    WechatLoginSuccessRunnable(WechatLoginCallback callback, JSONObject response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        ToastUtil.show("登录成功");
        // Saved as Integer and Boolean values, so readers must pass an int or boolean default to
        // get them back.
        BaseApplication.defaultPrefs.put("loginType", 2);
        BaseApplication.defaultPrefs.put("token", response.getString("token"));
        // getIntValue and getBooleanValue give 0 and false when the field is absent, so a value is
        // saved even for missing fields.
        BaseApplication.defaultPrefs.put("UID", response.getIntValue("user_id"));
        BaseApplication.defaultPrefs.put("binding", response.getBooleanValue("binding"));
        callback.activity.finish();
    }
}
