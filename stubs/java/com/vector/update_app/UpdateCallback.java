// update-app 的替身（stand-in），据本应用的调用写成。
package com.vector.update_app;

/** 检查更新的回调：onBefore → 请求 → onAfter → parseJson → hasNewApp / noNewApp。 */
public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    /** 默认直接弹出更新提示。 */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }

    protected void noNewApp(String error) {
    }
}
