package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The Butter Knife debouncing base ignores repeat clicks until the main thread re-enables it, so
 * rapid taps call clickAll once.
 */
class ClickAllListener2 extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    ClickAllListener2(CashoutAliPayActivity_ViewBinding cashoutAliPayActivity_ViewBinding, CashoutAliPayActivity cashoutAliPayActivity) {
        this.binding = cashoutAliPayActivity_ViewBinding;
        this.activity = cashoutAliPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickAll();
    }
}
