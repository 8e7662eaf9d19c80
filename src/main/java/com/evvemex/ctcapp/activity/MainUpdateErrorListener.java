package com.evvemex.ctcapp.activity;

class MainUpdateErrorListener implements com.vector.update_app.a.a_2 {

    final MainActivity activity;

    MainUpdateErrorListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(Exception e) {
        e.printStackTrace();
    }
}
