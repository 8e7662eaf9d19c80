/*
 * Closes the activity's loading popup on the UI thread, on behalf of a SequentialUploadCallback.
 */
package com.evvemex.ctcapp.activity.us.question;

class DismissLoadingRunnable implements Runnable {
    final SequentialUploadCallback parent;

    DismissLoadingRunnable(SequentialUploadCallback callback) {
        this.parent = callback;
    }
    @Override
    public void run() {
        parent.activity.loadingPopup.dismiss();
    }

}
