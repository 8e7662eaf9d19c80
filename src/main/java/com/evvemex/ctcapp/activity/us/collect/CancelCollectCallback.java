/*
 * Handles the server's reply to a cancel-collect request sent by CollectActivity.cancelCollect. On
 * success it posts an adapter redraw to the UI thread; on either kind of error it only shows the
 * message as a toast.
 */
package com.evvemex.ctcapp.activity.us.collect;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class CancelCollectCallback implements ApiClient.ApiCallback {

    final CollectActivity activity;

    CancelCollectCallback(CollectActivity collectActivity) {
        activity = collectActivity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.runOnUiThread(new NotifyAdapterRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String s) {
        ToastUtil.show(s);
    }
}
