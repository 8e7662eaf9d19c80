/*
 * Completes a phone login on the UI thread. It toasts success and records the login's username and
 * password, login type 1, token, user id and superior id in the default preferences. It then calls
 * the login activity's fetchProportion.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

class LoginSuccessRunnable implements Runnable {
    final LoginCallback callback;
    final JSONObject response;

    LoginSuccessRunnable(LoginCallback callback, JSONObject response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        ToastUtil.show("登录成功");
        BaseApplication.defaultPrefs.put("username", callback.username);
        BaseApplication.defaultPrefs.put("passowrd", callback.password);
        BaseApplication.defaultPrefs.put("loginType", 1);
        BaseApplication.defaultPrefs.put("token", response.getString("token"));
        // getIntValue returns 0 when the key is absent, so a missing id is stored as 0.
        BaseApplication.defaultPrefs.put("UID", response.getIntValue("user_id"));
        BaseApplication.defaultPrefs.put("superior", response.getIntValue("superior"));
        callback.activity.fetchProportion();
    }
}
