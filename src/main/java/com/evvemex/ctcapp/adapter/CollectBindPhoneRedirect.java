/*
 * Confirm handler for the bind-phone prompt that CollectGoodsClickListener shows. It starts
 * BindPhoneActivity from the collect list's activity.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.BindPhoneActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 商品点击流程 - 手机未绑定
 */
class CollectBindPhoneRedirect implements OnConfirmListener {
    final CollectGoodsClickListener owner;
    CollectBindPhoneRedirect(CollectGoodsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.adapter.activity, BindPhoneActivity.class);
        owner.adapter.activity.startActivity(intent);
    }
}
