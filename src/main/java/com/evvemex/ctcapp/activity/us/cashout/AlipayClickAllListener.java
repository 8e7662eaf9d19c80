/*
 * Routes a tap to the activity's clickAll through ButterKnife's DebouncingOnClickListener, which
 * filters rapid repeat taps before doClick runs.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayClickAllListener extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    AlipayClickAllListener(CashoutAliPayActivity_ViewBinding binding, CashoutAliPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickAll();
    }
}
