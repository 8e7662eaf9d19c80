/*
 * Loads the response's click_url into the detail web view on the UI thread.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.util.ToastUtil;

class  DetailLoadRunnable implements Runnable {
    final DetailCallback callback;
    final JSONObject object;

     DetailLoadRunnable(DetailCallback callback, JSONObject object) {
        this.callback = callback;
        this.object = object;
    }

    @Override
    public void run() {
        // getString yields null when the key is absent, so a response without a link shows the
        // "cannot load" toast instead of calling loadUrl.
        String detail_url = this.object.getString("click_url");
        if (detail_url != null) {
            this.callback.detail.webview.loadUrl(detail_url);
        } else {
            ToastUtil.show("无法加载");
        }
    }
}
