package com.evvemex.ctcapp.activity.us.cashout;

import org.apache.commons.lang3.StringUtils;
import android.view.View;

class AlipayAccountFocusListener implements View.OnFocusChangeListener {
    final CashoutAliPayActivity activity;

    AlipayAccountFocusListener(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    public void onFocusChange(View view, boolean z) {
        // Validation runs only on focus loss; a true StringUtils.isEmpty result puts an error on the account
        // field.
        if (!z && StringUtils.isEmpty(this.activity.alipayAccount.getText().toString())) {
            this.activity.alipayAccount.setError("请输入支付宝账号");
        }
    }
}
