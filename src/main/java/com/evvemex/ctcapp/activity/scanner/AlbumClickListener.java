/*
 * Routes a click on the picture-selection view to the activity's gallery picker. ButterKnife's
 * debouncing base drops rapid repeat clicks before doClick is reached.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlbumClickListener extends DebouncingOnClickListener {
    final ScanQRCodeActivity_ViewBinding binding;
    final ScanQRCodeActivity activity;

    AlbumClickListener(ScanQRCodeActivity_ViewBinding binding, ScanQRCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getPicFromAlbm();
    }
}
