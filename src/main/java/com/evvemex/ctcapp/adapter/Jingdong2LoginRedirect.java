/*
 * Confirm handler for the login prompt shown by Jingdong2GoodsClickListener. It starts
 * LoginActivity from the index adapter's activity.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

class Jingdong2LoginRedirect implements OnConfirmListener {
    final Jingdong2GoodsClickListener owner;
    Jingdong2LoginRedirect(Jingdong2GoodsClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.activity, LoginActivity.class);
        owner.adapter.activity.startActivity(intent);
    }
}
