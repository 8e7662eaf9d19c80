/*
 * UI-thread task that swaps popupView for a loading dialog labelled with upload progress, shown as
 * count over the number of picked photos.
 */
package com.evvemex.ctcapp.activity.us.question;

class OrderUploadProgressTask implements Runnable {

    final OrderFeedbackActivity activity;
    /**
     * This is the 1-based number of the photo now being uploaded.
     */
    final int count;

    OrderUploadProgressTask(OrderFeedbackActivity activity, int count){
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {

        if( activity.popupView != null) {
            activity.popupView.dismiss();  //如果上次显示还未关闭，则先关闭
        }

        // With 4 photos and count 1, the label ends in 1/4.
        activity.popupView = new com.lxj.xpopup.XPopup.Builder(activity).asLoading("正在上传图片 " + count + "/"+ activity.photoPaths.size()).show();

    }
}
