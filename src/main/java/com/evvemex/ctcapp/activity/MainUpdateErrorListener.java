/*
 * Handles errors raised by the app-update library for the main activity by printing the stack
 * trace, with no message to the user.
 */
package com.evvemex.ctcapp.activity;

class MainUpdateErrorListener implements com.vector.update_app.listener.ExceptionHandler {

    final MainActivity activity;

    MainUpdateErrorListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onException(Exception e) {
        e.printStackTrace();
    }
}
