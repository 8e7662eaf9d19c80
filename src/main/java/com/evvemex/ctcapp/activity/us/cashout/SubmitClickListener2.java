package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a quick double tap does not call submit twice.
 */
class SubmitClickListener2 extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    SubmitClickListener2(CashoutAliPayActivity_ViewBinding cashoutAliPayActivity_ViewBinding, CashoutAliPayActivity cashoutAliPayActivity) {
        this.binding = cashoutAliPayActivity_ViewBinding;
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.submit();
    }
}
