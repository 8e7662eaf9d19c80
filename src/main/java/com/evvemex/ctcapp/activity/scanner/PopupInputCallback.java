/*
 * Receives the text confirmed in the activity's input popup and returns it exactly like a scan, as
 * extra scannerText with result code 1001, then closes the activity.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class PopupInputCallback implements OnInputConfirmListener {
    final ScanQRCodeActivity activity;

    PopupInputCallback(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        Intent intent = new Intent();
        intent.putExtra("scannerText", text);
        activity.setResult(1001, intent);
        activity.finish();
    }
}
