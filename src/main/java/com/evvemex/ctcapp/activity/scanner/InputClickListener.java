/*
 * Routes a click on the input view to the activity method that opens the code-entry popup.
 * ButterKnife's debouncing base filters rapid repeat clicks first.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputClickListener extends DebouncingOnClickListener {
    final ScanQRCodeActivity_ViewBinding binding;
    final ScanQRCodeActivity activity;

    InputClickListener(ScanQRCodeActivity_ViewBinding binding, ScanQRCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toastReferrerInput();
    }
}
