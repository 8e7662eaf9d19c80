/*
 * Runs on the UI thread after registration succeeds. It shows a success toast and finishes
 * RegisterActivity, returning to the previous screen.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;

class RegisterSuccessRunnable implements Runnable {

    final RegisterCallback callback;

    RegisterSuccessRunnable(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("注册成功");
        this.callback.registerActivity.finish();
    }
}
