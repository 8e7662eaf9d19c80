package com.evvemex.ctcapp.activity.account;

class WechatLoginRunnable implements Runnable {
    final WechatLoginActivity activity;

    WechatLoginRunnable(WechatLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadUserInfo();
    }
}
