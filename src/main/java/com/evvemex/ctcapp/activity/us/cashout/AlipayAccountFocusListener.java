package com.evvemex.ctcapp.activity.us.cashout;

import org.apache.commons.lang3.StringUtils;
import android.view.View;

class AlipayAccountFocusListener implements View.OnFocusChangeListener {
    final CashoutAliPayActivity activity;

    AlipayAccountFocusListener(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // Validation runs only on focus loss; a true StringUtils.isEmpty result puts an error on the account
        // field.
        if (!hasFocus && StringUtils.isEmpty(this.activity.alipayAccount.getText().toString())) {
            this.activity.alipayAccount.setError("请输入支付宝账号");
        }
    }
}
