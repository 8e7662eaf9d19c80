/*
 * UI-thread task that swaps the loading popup for one labelled with upload progress, shown as
 * count over the number of picked photos.
 */
package com.evvemex.ctcapp.activity.us.question;

class ComplaintUploadProgressTask implements Runnable {

    final ComplaintActivity activity;
    /**
     * This is the 1-based number of the photo now being uploaded.
     */
    final int count;

    ComplaintUploadProgressTask(ComplaintActivity activity, int count){
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {

        if( activity.loadingPopup != null) {
            activity.loadingPopup.dismiss();  //如果上次显示还未关闭，则先关闭
        }

        // With 3 photos and count 2, the label ends in 2/3.
        activity.loadingPopup = new com.lxj.xpopup.XPopup.Builder(activity).asLoading("正在上传图片 " + count + "/"+ activity.photoPaths.size()).show();

    }
}
