/*
 * Runs on the UI thread after a successful password change: it shows a success toast, then
 * finishes the reset activity held by the callback.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;

class PasswordResetFinisher implements Runnable {


    final ChangePasswordCallback callback;

    PasswordResetFinisher(ChangePasswordCallback callback) { this.callback = callback; }

    @Override
    public void run() {

        ToastUtil.show("修改密码成功");
        callback.resetActivity.finish();
    }
}
