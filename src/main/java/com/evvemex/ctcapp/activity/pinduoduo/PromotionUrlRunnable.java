/*
 * Loads the response's click_url into the detail web view on the UI thread.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.util.ToastUtil;

class  PromotionUrlRunnable implements Runnable {
    final PromotionCallback callback;
    final JSONObject object;

     PromotionUrlRunnable(PromotionCallback callback, JSONObject object) {
        this.callback = callback;
        this.object = object;
    }

    @Override
    public void run() {
        // A missing click_url comes back null and shows the "cannot get promotion link" toast,
        // leaving the web view as it was.
        String detail_url = this.object.getString("click_url");
        if (detail_url != null) {
            this.callback.detail.webview.loadUrl(detail_url);
        } else {
            ToastUtil.show("无法获取推广链接");
        }
    }
}
