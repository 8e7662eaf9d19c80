/*
 * Forwards a tap on the register screen's confirm control to registerConfirm(). The debouncing
 * base class ignores repeat taps that arrive before the first tap has been handled.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterConfirmClickListener extends DebouncingOnClickListener {

    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterConfirmClickListener(RegisterActivity_ViewBinding registerActivity_viewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_viewBinding;
        this.activity = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.registerConfirm();
    }
}
