package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;

class UploadErrorRunnable implements Runnable {
    final UploadHeadPortraitCallback owner;
    final String message;

    UploadErrorRunnable(UploadHeadPortraitCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // Calls loadingView.dismiss() before the server message, as the success and network-error paths
        // also call it.
        owner.loadingView.dismiss();
        ToastUtil.show(message);
    }
}
