/*
 * Handles the result of a head-portrait upload that PersonalActivity starts while showing a
 * loading popup. On success it stores the returned url under headPortrait in the activity's
 * userInfo and saves that object as the stored user. It then posts HeadPortraitDisplayRunnable,
 * which shows the image and closes the popup. Code errors and network errors post runnables that
 * close the popup, and a code error also shows a toast.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.impl.LoadingPopupView;

class UploadHeadPortraitCallback implements ApiClient.ApiCallback {
    final PersonalActivity activity;
    final LoadingPopupView loadingView;

    UploadHeadPortraitCallback(PersonalActivity activity, LoadingPopupView loadingView) {
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // HeadPortraitDisplayRunnable reads this key back, so it must be written before the
        // runnable is posted.
        activity.userInfo.put("headPortrait", data.getString("url"));
        BaseApplication.defaultPrefs.put("user", activity.userInfo);
        activity.runOnUiThread(new HeadPortraitDisplayRunnable(this));
    }

    @Override
    public void onCodeError(int code, String msg) {
        // Every outcome ends in loadingView.dismiss() on the UI thread. Only the code-error path also
        // shows a message.
        activity.runOnUiThread(new UploadErrorRunnable(this, msg));
    }

    @Override
    public void onNetworkError(String msg) {
        // Closes the popup without showing msg.
        activity.runOnUiThread(new DismissLoadingRunnable(this));
    }
}
