/*
 * Routes a tap on the check-code button to the activity's getCheckCode. Extending ButterKnife's
 * DebouncingOnClickListener means rapid repeat taps are filtered before doClick runs.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayCheckCodeClickListener extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    AlipayCheckCodeClickListener(CashoutAliPayActivity_ViewBinding binding, CashoutAliPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.getCheckCode();
    }
}
