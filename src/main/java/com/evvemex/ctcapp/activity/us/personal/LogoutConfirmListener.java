/*
 * On confirmation of the quit-account popup, clears all stored preferences, opens
 * WechatLoginActivity and finishes PersonalActivity, so going back does not return to the
 * logged-out screen. Cancelling leaves everything unchanged.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.content.Intent;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;
import com.evvemex.ctcapp.toast.QuitAccountPopup;

class LogoutConfirmListener implements QuitAccountPopup.QuitAccountListener {
    final PersonalActivity activity;

    LogoutConfirmListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // 存储过的数据被清除
        BaseApplication.defaultPrefs.clear();
        // 返回微信登录页
        Intent intent = new Intent(activity, WechatLoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void cancel() {

    }
}
