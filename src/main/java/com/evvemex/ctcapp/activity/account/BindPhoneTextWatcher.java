/*
 * Relays each edit of the watched field to the activity's phoneChange, passing the four
 * onTextChanged arguments through unchanged. The before and after callbacks do nothing.
 */
package com.evvemex.ctcapp.activity.account;

import android.text.Editable;
import android.text.TextWatcher;

class BindPhoneTextWatcher implements TextWatcher {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    BindPhoneTextWatcher(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called after the change is applied, so s already holds the new text.
        activity.phoneChange(s, start, before, count);
    }
}
