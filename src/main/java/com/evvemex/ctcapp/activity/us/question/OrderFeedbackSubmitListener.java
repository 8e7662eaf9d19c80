/*
 * Forwards a debounced tap on the submit control to OrderFeedbackActivity.submit(), so quick
 * double taps do not submit the feedback twice.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Keeps the binding and the activity passed in; the click handler reaches only the activity.
 */
class OrderFeedbackSubmitListener extends DebouncingOnClickListener {
    OrderFeedbackActivity_ViewBinding binding = null;
    OrderFeedbackActivity activity = null;
    OrderFeedbackSubmitListener(OrderFeedbackActivity_ViewBinding binding, OrderFeedbackActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Called by the debouncing base class after it has accepted the click.
     */
    @Override
    public void doClick(View view) {
        activity.submit();
    }
}
