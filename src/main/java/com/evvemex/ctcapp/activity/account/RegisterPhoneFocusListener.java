/*
 * Checks the register phone field when it loses focus and sets a format error on it if
 * InputValidator.isPhoneNumber rejects the text; no check runs while the field holds focus.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class RegisterPhoneFocusListener implements View.OnFocusChangeListener {
    final RegisterActivity activity;

    RegisterPhoneFocusListener(RegisterActivity activity) {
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
