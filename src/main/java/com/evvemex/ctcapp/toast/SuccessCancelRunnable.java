package com.evvemex.ctcapp.toast;

/**
 * Runs on the UI thread after a successful bind, since it clicks a view.
 */
class SuccessCancelRunnable implements Runnable {
    final BindResultCallback callback;

    SuccessCancelRunnable(BindResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Closes the popup by triggering its cancel button
        callback.recommenderClick.popup.cancel.callOnClick();
    }
}
