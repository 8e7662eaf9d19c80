/*
 * Checks the bind-phone screen's phone field when it loses focus, and marks the field with an
 * error if the text is not a valid phone number; gaining focus does nothing.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class PhoneFocusListener implements View.OnFocusChangeListener {

    final BindPhoneActivity activity;

    PhoneFocusListener (BindPhoneActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {

            if (!InputValidator.isPhoneNumber(activity.phone.getText().toString())) { activity.phone.setError("手机号格式不正确"); }
        }
    }
}
