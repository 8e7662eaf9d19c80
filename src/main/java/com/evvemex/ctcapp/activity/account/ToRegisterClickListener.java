/*
 * Forwards clicks to LoginActivity.toRegister. ButterKnife's debouncing base class drops any click
 * that arrives before the main thread has handled the previous one.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    ToRegisterClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toRegister();
    }
}
