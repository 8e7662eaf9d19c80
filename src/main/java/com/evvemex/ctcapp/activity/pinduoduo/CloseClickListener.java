/*
 * Forwards a debounced tap on the detail screen's close button to PinduoduoDetail.close(), which
 * finishes the activity at once without stepping back through the web view's history.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  CloseClickListener extends DebouncingOnClickListener {
    final PinduoduoDetail_ViewBinding binding;
    final PinduoduoDetail pinduoduoDetail;

     CloseClickListener(PinduoduoDetail_ViewBinding pinduoduoDetail_ViewBinding, PinduoduoDetail pinduoduoDetail) {
        this.binding = pinduoduoDetail_ViewBinding;
        this.pinduoduoDetail = pinduoduoDetail;
    }

    @Override
    public void doClick(View view) {
        this.pinduoduoDetail.close();
    }
}
