package com.evvemex.ctcapp.activity.us.cashout;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    AmountTextWatcher(CashoutAliPayActivity_ViewBinding cashoutAliPayActivity_ViewBinding, CashoutAliPayActivity cashoutAliPayActivity) {
        this.binding = cashoutAliPayActivity_ViewBinding;
        this.activity = cashoutAliPayActivity;
    }

    /**
     * updateValue runs on every change, including deletions and setText calls, so it sees empty or
     * partial input.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.activity.updateValue();
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
    }
}
