package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounced click requests a code; the countdown then keeps the button unclickable until it
 * expires.
 */
class CheckCodeClickListener2 extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    CheckCodeClickListener2(CashoutAliPayActivity_ViewBinding cashoutAliPayActivity_ViewBinding, CashoutAliPayActivity cashoutAliPayActivity) {
        this.binding = cashoutAliPayActivity_ViewBinding;
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.getCheckCode();
    }
}
