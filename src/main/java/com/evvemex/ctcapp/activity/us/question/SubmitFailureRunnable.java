/*
 * Runs on the UI thread when a submission fails, and reaches the loading popup through the parent
 * callback's activity.
 */
package com.evvemex.ctcapp.activity.us.question;

class SubmitFailureRunnable implements Runnable {
    final SubmitCallback parent;

    SubmitFailureRunnable(SubmitCallback parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        parent.activity.loadingPopup.dismiss();  //提交没成功，关闭加载框，可以改了再提交
    }

}
