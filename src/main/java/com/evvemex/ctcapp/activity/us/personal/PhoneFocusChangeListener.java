/*
 * When the phone field loses focus, this checks its text with InputValidator.isPhoneNumber and
 * puts a format error on the field if the check fails. Nothing is checked while the field keeps
 * focus.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class PhoneFocusChangeListener implements View.OnFocusChangeListener {
    final UpdatePhoneActivity activity;

    PhoneFocusChangeListener(UpdatePhoneActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && !InputValidator.isPhoneNumber(activity.phone.getText().toString())) {
            activity.phone.setError("手机号格式不正确");
        }
    }

}
