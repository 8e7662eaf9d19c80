package com.evvemex.ctcapp.activity.scanner;

import android.content.Intent;

/**
 * Passes text from the input popup back with the "scannerText" extra and code 1001, then closes
 * the scanner.
 */
class PopupInputCallback implements com.lxj.xpopup.c.e_2 {
    final ScanQRCodeActivity activity;

    PopupInputCallback(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String text) {
        Intent intent = new Intent();
        intent.putExtra("scannerText", text);
        activity.setResult(1001, intent);
        activity.finish();
    }
}
