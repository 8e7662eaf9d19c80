/*
 * Confirm callback that starts LoginActivity. It uses the activity of the adapter reached through
 * the owning IndexGoodsClickListener as the launching context, and keeps no other state.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

class LoginClickListener implements OnConfirmListener {
    final IndexGoodsClickListener owner;

    LoginClickListener(IndexGoodsClickListener owner) {
        this.owner=owner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.activity, LoginActivity.class);
        owner.adapter.activity.startActivity(intent);
    }
}
