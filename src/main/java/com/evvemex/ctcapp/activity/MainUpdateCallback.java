/*
 * Receives the update dialog's cancel notice for the main activity; cancelling the update prompt
 * triggers nothing here.
 */
package com.evvemex.ctcapp.activity;

class MainUpdateCallback implements com.vector.update_app.listener.IUpdateDialogFragmentListener {

    final MainActivity activity;

    MainUpdateCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onUpdateNotifyDialogCancel(com.vector.update_app.UpdateAppBean updateAppBean) {

    }
}
