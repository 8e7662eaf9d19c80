/*
 * Shows a new loading popup on the UI thread. Any existing popup is dismissed first, so only the
 * newest one stays up and loadingPopup refers to it.
 */
package com.evvemex.ctcapp.activity.us.question;

class ShowLoadingRunnable implements Runnable {
    final SettlementFeedbackActivity activity;

    ShowLoadingRunnable(SettlementFeedbackActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
		if (activity.loadingPopup != null) {
			activity.loadingPopup.dismiss();
		}
		activity.loadingPopup = new com.lxj.xpopup.XPopup.Builder(activity).asLoading("").show();
    }

}
