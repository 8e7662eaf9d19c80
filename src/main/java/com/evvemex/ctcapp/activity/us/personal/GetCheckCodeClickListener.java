/*
 * Forwards a click on its view to UpdatePhoneActivity.getCheckCode. DebouncingOnClickListener
 * drops further taps until it re-enables itself, so rapid repeats lead to one call.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCheckCodeClickListener extends DebouncingOnClickListener {

    final UpdatePhoneActivity_ViewBinding binding;
    final UpdatePhoneActivity activity;

    GetCheckCodeClickListener(UpdatePhoneActivity_ViewBinding binding, UpdatePhoneActivity activity) {

        this.binding= binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.getCheckCode();
    }
}
