/*
 * UI-thread task for an order photo upload rejected by the server: it closes popupView and shows
 * the server's message.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;

class OrderUploadErrorTask implements Runnable {
    final OrderImageUploadCallback callback;
    final String msg;

    OrderUploadErrorTask(OrderImageUploadCallback callback, String msg){
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        // This expects popupView to be non-null by the time an upload has failed.
        callback.activity.popupView.dismiss();


        ToastUtil.show(msg);
    }
}
