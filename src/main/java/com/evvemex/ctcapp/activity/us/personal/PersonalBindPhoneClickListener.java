/*
 * A click listener wired by PersonalActivity_ViewBinding that calls updateBindPhone on the
 * activity. DebouncingOnClickListener passes only the first of rapid repeated clicks on to
 * doClick.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalBindPhoneClickListener extends DebouncingOnClickListener {
    final PersonalActivity_ViewBinding binding;
    final PersonalActivity activity;

    PersonalBindPhoneClickListener(PersonalActivity_ViewBinding binding, PersonalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.updateBindPhone();
    }

}
