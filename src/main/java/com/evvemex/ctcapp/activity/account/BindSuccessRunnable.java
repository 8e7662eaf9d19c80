/*
 * Runs on the UI thread after a bind reply: shows a success toast, then finishes the bind activity
 * held by the callback.
 */
package com.evvemex.ctcapp.activity.account;

import com.evvemex.ctcapp.util.ToastUtil;
class BindSuccessRunnable implements Runnable {
    final BindPhoneCallback callback;

    BindSuccessRunnable(BindPhoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show("绑定成功");
        callback.activity.finish();
    }
}
