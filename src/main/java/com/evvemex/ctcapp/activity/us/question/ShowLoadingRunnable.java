package com.evvemex.ctcapp.activity.us.question;

class ShowLoadingRunnable implements Runnable {
    final SettlementFeedbackActivity activity;

    ShowLoadingRunnable(SettlementFeedbackActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
		if (activity.loadingPopup != null) {
			activity.loadingPopup.d();
		}
		activity.loadingPopup = new com.lxj.xpopup.a_2.a_3(activity).a("");
    }

}
