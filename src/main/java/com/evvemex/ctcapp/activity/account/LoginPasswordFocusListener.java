/*
 * Checks the login password field only when it loses focus and shows InputValidator's message as
 * the field error. checkPassword returns null for an acceptable password, so a valid entry sets no
 * error.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import com.evvemex.ctcapp.util.InputValidator;

class LoginPasswordFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    LoginPasswordFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String error = InputValidator.checkPassword(activity.password.getText().toString());
            if (error != null) {
                activity.password.setError(error);
            }
        }
    }
}
