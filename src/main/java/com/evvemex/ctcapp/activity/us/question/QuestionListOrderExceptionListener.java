/*
 * Forwards a debounced tap to QuestionListActivity.toOrderException(), so the order-exception
 * entry opens once per burst of taps.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stores the binding and the activity; only the activity is called on click.
 */
class QuestionListOrderExceptionListener extends DebouncingOnClickListener {
    QuestionListActivity_ViewBinding binding = null;
    QuestionListActivity activity = null;
    QuestionListOrderExceptionListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Runs after the debouncing base class has accepted the click.
     */
    @Override
    public void doClick(View view) {
        activity.toOrderException();
    }
}
