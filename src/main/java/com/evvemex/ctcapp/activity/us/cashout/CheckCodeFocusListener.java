package com.evvemex.ctcapp.activity.us.cashout;

import org.apache.commons.lang3.StringUtils;
import android.view.View;

class CheckCodeFocusListener implements View.OnFocusChangeListener {
    final CashoutAliPayActivity activity;

    CheckCodeFocusListener(CashoutAliPayActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // Checked only when focus leaves the field; a true StringUtils.isEmpty result marks the field.
        if (!hasFocus && StringUtils.isEmpty(this.activity.checkCode.getText().toString())) {
            this.activity.checkCode.setError("不能为空");
        }
    }
}
