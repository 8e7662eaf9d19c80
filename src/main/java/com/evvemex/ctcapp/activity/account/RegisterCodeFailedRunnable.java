/*
 * Runs on the UI thread after a network failure while requesting a register code and shows a
 * generic retry toast.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;

class RegisterCodeFailedRunnable implements Runnable {

    final RegisterCodeCallback callback;

    RegisterCodeFailedRunnable(RegisterCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("请求失败，请稍后重试！");
    }
}
