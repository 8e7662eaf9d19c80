/*
 * Runs on the UI thread when a complaint submission fails, and reaches the loading popup through
 * the callback's activity.
 */
package com.evvemex.ctcapp.activity.us.question;

class ComplaintSubmitFailureTask implements Runnable {

    final ComplaintSubmitCallback callback;

    ComplaintSubmitFailureTask(ComplaintSubmitCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.loadingPopup.dismiss();  //提交没成功，关闭加载框，可以改了再提交
    }
}
