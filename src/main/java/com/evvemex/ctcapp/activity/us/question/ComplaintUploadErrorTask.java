/*
 * UI-thread task for an upload rejected by the server: it closes the loading popup and shows the
 * server's message.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;

class ComplaintUploadErrorTask implements Runnable {
    final ComplaintImageUploadCallback callback;
    final String msg;

    ComplaintUploadErrorTask(ComplaintImageUploadCallback callback, String msg){
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        // This expects loadingPopup to be non-null by the time an upload has failed.
        callback.activity.loadingPopup.dismiss();
        ToastUtil.show(msg);
    }
}
