/*
 * Runnable that calls LoginActivity.loadUserInfo on the activity it was built with.
 */
package com.evvemex.ctcapp.activity.account;

class WechatLoginRunnable implements Runnable {
    final LoginActivity activity;

    WechatLoginRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadUserInfo();
    }
}
