/*
 * Confirm handler for the login prompt shown by GoodsHorizontalClickListener. It starts
 * LoginActivity using the adapter's context.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.LoginActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 水平商品列表 - 未登录重定向
 */
class GoodsHorizontalLoginRedirect implements OnConfirmListener {
    final GoodsHorizontalClickListener owner;
    GoodsHorizontalLoginRedirect(GoodsHorizontalClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.context, LoginActivity.class);
        owner.adapter.context.startActivity(intent);
    }
}
