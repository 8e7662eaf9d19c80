package com.evvemex.ctcapp.activity;

/**
 * The callback body is empty, so delivering a bean changes nothing here.
 */
class MainUpdateCallback implements com.vector.update_app.a.c_2 {

    final MainActivity activity;

    MainUpdateCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(com.vector.update_app.b_2 updateAppBean) {

    }
}
