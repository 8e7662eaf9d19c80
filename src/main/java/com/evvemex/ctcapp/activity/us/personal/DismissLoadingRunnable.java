/*
 * Closes the upload callback's loading popup when the portrait upload ends in a network error.
 */
package com.evvemex.ctcapp.activity.us.personal;

class DismissLoadingRunnable implements Runnable {
    final UploadHeadPortraitCallback owner;

    DismissLoadingRunnable(UploadHeadPortraitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadingView.dismiss();
    }
}
