/*
 * Replaces the loading popup on the UI thread with one that shows upload progress as the index
 * over the number of picked photos. For example, index 2 with three photos shows 2/3. Any previous
 * popup is dismissed first.
 */
package com.evvemex.ctcapp.activity.us.question;

class UploadProgressRunnable implements Runnable {
    final SettlementFeedbackActivity activity;
    final int index;

    UploadProgressRunnable(SettlementFeedbackActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    @Override
    public void run() {
		if (activity.loadingPopup != null) {
			activity.loadingPopup.dismiss();
		}
		activity.loadingPopup = new com.lxj.xpopup.XPopup.Builder(activity)
			.asLoading("正在上传图片 " + index + "/" + activity.photoPaths.size())
			.show();
    }

}
