/*
 * UI-thread task for an order photo upload that failed on the network: it only closes popupView.
 */
package com.evvemex.ctcapp.activity.us.question;

class OrderUploadFailureTask implements Runnable {
    final OrderImageUploadCallback callback;

    OrderUploadFailureTask(OrderImageUploadCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // This expects popupView to be non-null here.
        callback.activity.popupView.dismiss();
    }



}
