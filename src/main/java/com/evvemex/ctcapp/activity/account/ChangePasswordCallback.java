/*
 * Handles the server reply to a password change. On success it saves the phone number and new
 * password to the default preferences, then closes the reset screen on the UI thread through
 * PasswordResetFinisher. A server error code shows the server's message as a toast.
 */
package com.evvemex.ctcapp.activity.account;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class ChangePasswordCallback implements ApiClient.ApiCallback {

    /**
     * The screen that PasswordResetFinisher finishes once the change succeeds.
     */
    final ResetPasswordActivity resetActivity;

    final String username;

    final String password;

    final Activity activity;

    ChangePasswordCallback(ResetPasswordActivity resetActivity, String username, String password, Activity activity) {

        this.resetActivity = resetActivity;
        this.username = username;
        this.password = password;
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {

        BaseApplication.defaultPrefs.put("username", username);
        // The misspelled key is the one the stored password is read back with.
        BaseApplication.defaultPrefs.put("passowrd", password);

        // runOnUiThread runs the finisher at once when already on the UI thread, and otherwise
        // queues it there.
        activity.runOnUiThread(new PasswordResetFinisher(this));
    }

    @Override
    public void onCodeError(int code, String message) {

        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {

    }
}
