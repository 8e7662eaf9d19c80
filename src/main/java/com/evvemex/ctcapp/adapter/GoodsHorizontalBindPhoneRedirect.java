/*
 * Confirm handler for the bind-phone prompt shown by GoodsHorizontalClickListener. It starts
 * BindPhoneActivity using the adapter's context.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.BindPhoneActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 水平商品列表 - 手机未绑定重定向
 */
class GoodsHorizontalBindPhoneRedirect implements OnConfirmListener {
    final GoodsHorizontalClickListener owner;
    GoodsHorizontalBindPhoneRedirect(GoodsHorizontalClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.context, BindPhoneActivity.class);
        owner.adapter.context.startActivity(intent);
    }
}
