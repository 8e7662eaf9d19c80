/*
 * UI-thread task that replaces any open loading popup with a new XPopup loading dialog. It stores
 * the dialog in loadingPopup so later tasks can dismiss it.
 */
package com.evvemex.ctcapp.activity.us.question;

class ComplaintShowLoadingTask implements Runnable{

    final ComplaintActivity activity;

    ComplaintShowLoadingTask(ComplaintActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {

        // The field is null until the first popup has been created.
        if( activity.loadingPopup != null) {
            activity.loadingPopup.dismiss();  //如果上次显示还未关闭，则先关闭
        }

        //创建加载进度框
        activity.loadingPopup = new com.lxj.xpopup.XPopup.Builder(activity).asLoading("").show();


    }
}
