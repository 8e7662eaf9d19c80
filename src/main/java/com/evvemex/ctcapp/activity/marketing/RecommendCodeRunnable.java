/*
 * On the UI thread, loads the QR code from the headPortrait intent extra, then shows the
 * response's recommend_code and stores it in the activity's recommendCode field.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;

class RecommendCodeRunnable implements Runnable {
    final RecommendCallback callback;
    final JSONObject object;

    RecommendCodeRunnable(RecommendCallback callback, JSONObject object) {
        this.callback = callback;
        this.object = object;
    }

    @Override
    public void run() {
        this.callback.activity.loadQrCode(this.callback.activity.getIntent().getStringExtra("headPortrait"));
        this.callback.activity.code.setText(this.object.getString("recommend_code"));
        this.callback.activity.recommendCode = this.object.getString("recommend_code");
    }
}
