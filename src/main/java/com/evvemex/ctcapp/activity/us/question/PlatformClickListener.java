/*
 * Debounced click listener that forwards a tap on the platform field of the order feedback screen
 * to clickPlatform.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformClickListener extends DebouncingOnClickListener {

    final OrderFeedbackActivity_ViewBinding binding;
    final OrderFeedbackActivity activity;

    PlatformClickListener(OrderFeedbackActivity_ViewBinding binding, OrderFeedbackActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat taps that arrive in quick succession are dropped by the debouncing base class.
        activity.clickPlatform();
    }
}
