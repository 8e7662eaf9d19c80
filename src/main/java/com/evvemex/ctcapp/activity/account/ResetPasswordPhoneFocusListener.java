/*
 * Checks the reset screen's phone field when it loses focus and marks it with a format error if
 * the number is invalid; gaining focus does nothing.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class ResetPasswordPhoneFocusListener implements View.OnFocusChangeListener {

    final ResetPasswordActivity activity;

    ResetPasswordPhoneFocusListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!InputValidator.isPhoneNumber(activity.phone.getText().toString())) {
                activity.phone.setError("手机号格式不正确");
            }
        }
    }
}
