/*
 * Forwards a tap on the register screen's get-code control to getCheckCode(). The debouncing base
 * class ignores repeat taps that arrive before the first tap has been handled.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterGetCodeClickListener extends DebouncingOnClickListener {


    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterGetCodeClickListener(RegisterActivity_ViewBinding registerActivity_viewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_viewBinding;
        this.activity = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.getCheckCode();
    }
}
