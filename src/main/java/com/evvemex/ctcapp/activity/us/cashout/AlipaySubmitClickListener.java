/*
 * Passes a click on the cash-out screen's submit button to the activity's submit method. The
 * binding reference is only stored.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a quick double tap does not call submit twice.
 */
class AlipaySubmitClickListener extends DebouncingOnClickListener {
    final CashoutAliPayActivity_ViewBinding binding;
    final CashoutAliPayActivity activity;

    AlipaySubmitClickListener(CashoutAliPayActivity_ViewBinding binding, CashoutAliPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A tap ignored by the debounce never reaches submit.
        this.activity.submit();
    }
}
