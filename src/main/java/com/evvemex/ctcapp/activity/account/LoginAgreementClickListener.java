/*
 * Forwards clicks to LoginActivity.clickUserAgreement. ButterKnife's debouncing base class drops
 * any click that arrives before the main thread has handled the previous one.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAgreementClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginAgreementClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickUserAgreement();
    }
}
