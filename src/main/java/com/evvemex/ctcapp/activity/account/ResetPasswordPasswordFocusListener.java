/*
 * Validates the reset screen's password field when it loses focus and shows checkPassword's
 * message as the field's error. Gaining focus, or a valid password, leaves the field as it is.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class ResetPasswordPasswordFocusListener implements View.OnFocusChangeListener {

    final ResetPasswordActivity activity;

    ResetPasswordPasswordFocusListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String err = InputValidator.checkPassword(activity.password.getText().toString());
            if (err != null) {
                activity.password.setError(err);
            }
        }
    }
}
