package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;

class LoginClickListener implements com.lxj.xpopup.c.c_2 {
    final IndexGoodsClickListener owner;

    LoginClickListener(IndexGoodsClickListener owner) {
        this.owner=owner;
    }

    @Override
    public void a() {
        // Opens LoginActivity from the activity held by the owner listener's adapter.
        Intent intent = new Intent(owner.adapter.activity, LoginActivity.class);
        owner.adapter.activity.startActivity(intent);
    }
}
