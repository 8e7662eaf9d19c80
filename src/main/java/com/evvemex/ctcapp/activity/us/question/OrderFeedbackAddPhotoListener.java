/*
 * Forwards a debounced tap on the add-photo control to OrderFeedbackActivity.addPhoto(); the
 * debouncing base class drops repeat taps that arrive before the pending one has run.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the binding and the activity it was built with; only the activity is used when a click
 * arrives.
 */
class OrderFeedbackAddPhotoListener extends DebouncingOnClickListener {
    OrderFeedbackActivity_ViewBinding binding = null;
    OrderFeedbackActivity activity = null;
    OrderFeedbackAddPhotoListener(OrderFeedbackActivity_ViewBinding binding, OrderFeedbackActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Runs only when the debounce check lets the click through, so several fast taps call addPhoto
     * once.
     */
    @Override
    public void doClick(View view) {
        activity.addPhoto();
    }
}
