/*
 * Forwards a click on the confirm view to UpdatePhoneActivity.registerConfirm, and debouncing
 * turns rapid repeat taps into a single call. The binding is stored, but the click uses only the
 * activity.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePhoneConfirmClickListener extends DebouncingOnClickListener {

    final UpdatePhoneActivity_ViewBinding binding;
    final UpdatePhoneActivity activity;

    UpdatePhoneConfirmClickListener(UpdatePhoneActivity_ViewBinding binding, UpdatePhoneActivity activity) {

        this.binding= binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.registerConfirm();
    }
}
