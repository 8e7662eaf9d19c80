/*
 * Closes the loading popup and then toasts the given message on the UI thread, on behalf of a
 * SequentialUploadCallback.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;
class ShowMessageRunnable implements Runnable {
    final SequentialUploadCallback parent;
    final String message;

    ShowMessageRunnable(SequentialUploadCallback callback, String message) {
        this.parent = callback;
        this.message = message;
    }
    @Override
    public void run() {
        parent.activity.loadingPopup.dismiss();
        ToastUtil.show(message);
    }

}
