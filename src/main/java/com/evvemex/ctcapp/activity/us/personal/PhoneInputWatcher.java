/*
 * Passes each edit of the phone input to UpdatePhoneActivity.phoneChange with the same arguments.
 * In onTextChanged, s already holds the new text, where count characters starting at start
 * replaced before old ones. The before and after hooks do nothing.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneInputWatcher implements TextWatcher {

    final UpdatePhoneActivity_ViewBinding binding;
    final UpdatePhoneActivity activity;

    PhoneInputWatcher(UpdatePhoneActivity_ViewBinding binding, UpdatePhoneActivity activity) {

        this.binding= binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        activity.phoneChange(s, start, before, count);
    }


    @Override
    public void afterTextChanged(Editable s){

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,int after){

    }
}
