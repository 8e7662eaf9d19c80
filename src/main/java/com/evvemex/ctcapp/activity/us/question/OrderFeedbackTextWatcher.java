/*
 * Tells OrderFeedbackActivity each time the watched text changes by calling textChange(); the
 * before and after callbacks do nothing.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.text.Editable;
import android.text.TextWatcher;

class OrderFeedbackTextWatcher implements TextWatcher{
    OrderFeedbackActivity_ViewBinding binding;
    OrderFeedbackActivity activity;
    OrderFeedbackTextWatcher(OrderFeedbackActivity_ViewBinding binding, OrderFeedbackActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Left empty; the activity needs one signal per edit, and onTextChanged already gives it.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires on every edit, including pasting and deleting, with no debounce, so textChange() must
     * be cheap.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.textChange();
    }

    /**
     * Left empty so the activity is not told twice about the same edit.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
