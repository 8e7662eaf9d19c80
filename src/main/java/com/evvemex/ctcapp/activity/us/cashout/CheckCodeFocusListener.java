package com.evvemex.ctcapp.activity.us.cashout;

import org.apache.commons.lang3.StringUtils;
import android.view.View;

class CheckCodeFocusListener implements View.OnFocusChangeListener {
    final CashoutAliPayActivity activity;

    CheckCodeFocusListener(CashoutAliPayActivity cashoutAliPayActivity) {
        this.activity = cashoutAliPayActivity;
    }

    public void onFocusChange(View view, boolean z) {
        // Checked only when focus leaves the field; a true StringUtils.isEmpty result marks the field.
        if (!z && StringUtils.isEmpty(this.activity.checkCode.getText().toString())) {
            this.activity.checkCode.setError("不能为空");
        }
    }
}
