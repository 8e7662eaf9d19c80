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
			activity.loadingPopup.d();
		}
		activity.loadingPopup = new com.lxj.xpopup.a_2.a_3(activity)
			.a("正在上传图片 " + index + "/" + activity.photoPaths.size())
			.r();
    }

}
