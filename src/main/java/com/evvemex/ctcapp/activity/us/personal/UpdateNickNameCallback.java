/*
 * Handles the reply to a nickname change. On success it writes the new nickname into the
 * activity's userInfo, stores that object under the user preference key and closes the screen. A
 * server error toasts the server's message.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;

class UpdateNickNameCallback implements ApiClient.ApiCallback {
    final UpdateNickNameActivity activity;
    final String nickname;

    UpdateNickNameCallback(UpdateNickNameActivity activity, String nickname) {
        this.activity = activity;
        this.nickname = nickname;
    }
    
    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.show("");
		// userInfo is changed before it is saved, so the stored record carries the new name.
		activity.userInfo.put("nickname", nickname);
		BaseApplication.defaultPrefs.put("user", activity.userInfo);
		activity.finish();
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {
        ToastUtil.show("");
    }

}
