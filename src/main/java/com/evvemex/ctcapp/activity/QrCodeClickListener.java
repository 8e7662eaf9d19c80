/*
 * Click handler for MainActivity's QR-code icon. It starts the permission check and, when
 * permissions are granted, the scanner.
 */
package com.evvemex.ctcapp.activity;

import android.view.View;

class QrCodeClickListener implements View.OnClickListener {
    final MainActivity activity;

    QrCodeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestCodeQRCodePermissions();
    }
}
