/*
 * Routes a click on the flash view to the activity's flashlight toggle. The debouncing base drops
 * rapid repeat clicks, so one tap toggles the flash once.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashClickListener extends DebouncingOnClickListener {
    final ScanQRCodeActivity_ViewBinding binding;
    final ScanQRCodeActivity activity;

    FlashClickListener(ScanQRCodeActivity_ViewBinding binding, ScanQRCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickFlashLight();
    }
}
