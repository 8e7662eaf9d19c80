/*
 * Forwards clicks to BindPhoneActivity.getCheckCode. ButterKnife's debouncing base class drops any
 * click that arrives before the main thread has finished handling the previous one.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCheckCodeClickListener extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    GetCheckCodeClickListener(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getCheckCode();
    }
}
