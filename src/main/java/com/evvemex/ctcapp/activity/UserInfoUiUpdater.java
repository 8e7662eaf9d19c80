/*
 * Runs on the UI thread and sets the message badge of MainActivity's bottom-bar tab 4, the last of
 * the five, to the total computed by UserInfoCallback.
 */
package com.evvemex.ctcapp.activity;

class UserInfoUiUpdater implements Runnable {
    final UserInfoCallback callback;
    final int count;

    UserInfoUiUpdater(UserInfoCallback callback, int count) {
        this.callback = callback;
        this.count = count;
    }

    @Override
    public void run() {
        callback.activity.navigationBar.setMsgPointCount(4, count);
    }
}
