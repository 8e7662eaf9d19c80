/*
 * UI-thread task for an upload that failed on the network: it only closes the loading popup and
 * shows no message.
 */
package com.evvemex.ctcapp.activity.us.question;

class ComplaintUploadFailureTask implements Runnable {
    final ComplaintImageUploadCallback callback;

    ComplaintUploadFailureTask(ComplaintImageUploadCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // This expects loadingPopup to be non-null here.
        callback.activity.loadingPopup.dismiss();
    }



}
