/*
 * Confirm action for the login prompt shown by ScrollSaleClickListener. Confirming starts
 * LoginActivity from the activity of the owner's adapter.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

class LoginPromptListener implements OnConfirmListener {
    final ScrollSaleClickListener owner;
    LoginPromptListener(ScrollSaleClickListener scrollSaleClickListener) {
        this.owner = scrollSaleClickListener;
    }
    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.activity, LoginActivity.class);
        owner.adapter.activity.startActivity(intent);
    }
}
