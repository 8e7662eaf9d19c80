/*
 * Confirm handler for the login prompt shown by Taobao2GoodsClickListener. It starts LoginActivity
 * from the index adapter's activity.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

class LoginRedirectCallback implements OnConfirmListener {
    final Taobao2GoodsClickListener listener;
    LoginRedirectCallback(Taobao2GoodsClickListener goodsClickListener) {
        listener = goodsClickListener;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(listener.adapter.activity, LoginActivity.class);
        listener.adapter.activity.startActivity(intent);
    }
}
