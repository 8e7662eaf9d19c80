package com.evvemex.ctcapp.activity.us.cashout;

import org.apache.commons.lang3.StringUtils;
import android.view.View;

class AlipayNameFocusListener implements View.OnFocusChangeListener {
    final CashoutAliPayActivity activity;

    AlipayNameFocusListener(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // Runs only when focus leaves; if StringUtils.isEmpty returns true, the name field shows an error.
        if (!hasFocus && StringUtils.isEmpty(this.activity.alipayActuallyName.getText().toString())) {
            this.activity.alipayActuallyName.setError("只输入支付宝账号对应的真实姓名");
        }
    }
}
