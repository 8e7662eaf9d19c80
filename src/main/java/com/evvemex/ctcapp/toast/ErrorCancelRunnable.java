package com.evvemex.ctcapp.toast;

/**
 * Runs on the UI thread after the server returns an error code.
 */
class ErrorCancelRunnable implements Runnable {
    final BindResultCallback callback;

    ErrorCancelRunnable(BindResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Closes the popup by triggering its cancel button
        callback.recommenderClick.popup.cancel.callOnClick();
    }
}
