package com.evvemex.ctcapp.activity.account;

class BindSuccessRunnable implements Runnable {
    final BindPhoneCallback callback;

    BindSuccessRunnable(BindPhoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        d.d.a.k.a("绑定成功");
        callback.activity.finish();
    }
}
