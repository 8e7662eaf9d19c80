package com.evvemex.ctcapp.activity.account;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher2 implements TextWatcher {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;

    PhoneTextWatcher2(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
        activity.phoneChange(charSequence, i1, i2, i3);
    }
}
