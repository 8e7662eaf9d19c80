/*
 * Runs on the UI thread when an order submission fails, and reaches popupView through the
 * callback's activity.
 */
package com.evvemex.ctcapp.activity.us.question;

class OrderSubmitFailureTask implements Runnable {

    final OrderSubmitCallback callback;

    OrderSubmitFailureTask(OrderSubmitCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.popupView.dismiss();  //提交没成功，关闭加载框，可以改了再提交
    }
}
