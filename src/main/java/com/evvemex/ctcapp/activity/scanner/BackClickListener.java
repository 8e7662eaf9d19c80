/*
 * Routes a click on the back view to the activity's back method, which finishes the screen.
 * ButterKnife's debouncing base drops rapid repeat clicks first.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final ScanQRCodeActivity_ViewBinding binding;
    final ScanQRCodeActivity activity;

    BackClickListener(ScanQRCodeActivity_ViewBinding binding, ScanQRCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
