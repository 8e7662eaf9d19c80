/*
 * Applies a "usable" reply on the UI thread. The bind activity's password field is hidden with
 * GONE, which also frees its layout space, when the flag is false, and is shown otherwise.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

class PasswordVisibilityRunnable implements Runnable {
    final BindPhoneUsableCallback callback;
    final JSONObject response;

    PasswordVisibilityRunnable(BindPhoneUsableCallback callback, JSONObject response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (!response.getBoolean("usable")) {
            callback.activity.password.setVisibility(View.GONE);
        } else {
            callback.activity.password.setVisibility(View.VISIBLE);
        }
    }
}
