/*
 * Click handler for the get-code view of the reset screen. ButterKnife's debouncing base drops
 * rapid repeat clicks, and each accepted click calls getCheckCode on the activity.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCodeClickListener extends DebouncingOnClickListener {

    final ResetPasswordActivity_ViewBinding binding;

    final ResetPasswordActivity activity;

    CheckCodeClickListener(ResetPasswordActivity_ViewBinding reset, ResetPasswordActivity activity) {

        this.binding = reset;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        activity.getCheckCode();
    }
}
