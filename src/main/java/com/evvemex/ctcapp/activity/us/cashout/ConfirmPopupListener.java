/*
 * Connects the confirmation popup to the withdrawal. Confirming calls the activity's
 * applyWithdraw, while cancelling does nothing, so no request is sent.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.evvemex.ctcapp.toast.ConfirmCheckPopup;

class ConfirmPopupListener implements ConfirmCheckPopup.ConfirmCheckListener {
    final CashoutAliPayActivity activity;

    ConfirmPopupListener(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.applyWithdraw();
    }

    @Override
    public void cancel() {
    }
}
