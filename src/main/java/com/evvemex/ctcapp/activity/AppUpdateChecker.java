/*
 * Parses the version-check response for the update manager and decides whether to offer an update.
 * parseJson stores the response's "data" object on MainActivity.userInfo, so that field always
 * holds the most recent check. It then compares that object's version with the installed version
 * name and fills an UpdateAppBean with the version, package link and change log. When an update is
 * offered, hasNewApp shows the library's update dialog. The other callbacks do nothing.
 */
package com.evvemex.ctcapp.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.util.AppVersionUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

class AppUpdateChecker extends UpdateCallback {
    final MainActivity activity;

    AppUpdateChecker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore() {
    }

    @Override
    protected void hasNewApp(UpdateAppBean updateInfo, UpdateAppManager callback) {
        callback.showDialogFragment();
    }

    @Override
    public void noNewApp(String error) {
    }

    @Override
    protected UpdateAppBean parseJson(String json) {
        UpdateAppBean updateApp = new UpdateAppBean();
        // 自定义校验更新逻辑

        JSONObject devInfo = JSON.parseObject(json);//解析json
        activity.userInfo = devInfo.getJSONObject("data");

        String newVersion = activity.userInfo.getString("version");//解析出最新版本信息
        String currentVersion = AppVersionUtil.getVersionName(activity);//获取当前应用的版本信息

        String update;
        // A missing version, or one equal to the installed name, gives "No". Any other string
        // gives "Yes", even an older version, because only equality is checked.
        if ((null == newVersion || newVersion.equals(currentVersion))) {
            update = "No";
        } else {
            update = "Yes";
        }

        //调用此方法返回UpdateApp对象,所以版本控制参数是通过json来控制的
        updateApp.setUpdate(update)
                .setNewVersion(newVersion)
                .setApkFileUrl("https://shop.example/" + activity.userInfo.getString("download_url"))
                .setUpdateLog(activity.userInfo.getString("summary"));

        return updateApp;
    }

    @Override
    public void onAfter() {
    }
}
