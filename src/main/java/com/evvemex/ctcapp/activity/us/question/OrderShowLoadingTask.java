/*
 * UI-thread task that replaces any open popupView with a new XPopup loading dialog, so later tasks
 * can dismiss it.
 */
package com.evvemex.ctcapp.activity.us.question;

class OrderShowLoadingTask implements Runnable {

    final OrderFeedbackActivity activity;

    OrderShowLoadingTask(OrderFeedbackActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {


        // The field is null until the first popup has been created.
        if( activity.popupView != null) {
            activity.popupView.dismiss();  //如果上次显示还未关闭，则先关闭
        }

        activity.popupView = new com.lxj.xpopup.XPopup.Builder(activity).asLoading("").show();


    }
}
