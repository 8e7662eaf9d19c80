/*
 * Recomputes the activity's derived values as the watched amount text changes. onTextChanged calls
 * updateValue once per edit, including deletions and setText calls, while the before and after
 * hooks do nothing.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    AmountTextWatcher(CashoutAliPayActivity_ViewBinding binding, CashoutAliPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.updateValue();
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
