/*
 * Forwards every text change in the reset screen's phone field to phoneChange on the activity,
 * which may start a server check. The before and after hooks do nothing.
 */
package com.evvemex.ctcapp.activity.account;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {

    final ResetPasswordActivity_ViewBinding binding;

    final ResetPasswordActivity activity;

    PhoneTextWatcher(ResetPasswordActivity_ViewBinding reset, ResetPasswordActivity activity) {

        this.binding = reset;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        activity.phoneChange(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
