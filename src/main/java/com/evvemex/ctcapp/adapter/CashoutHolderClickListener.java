/*
 * First step of the cancel flow. A tap on a cashout row opens an XPopup confirm dialog, and only
 * the dialog's confirm action sends the cancel request, through CashoutCancelConfirmListener.
 */
package com.evvemex.ctcapp.adapter;

import android.view.View;

import com.lxj.xpopup.XPopup;

/**
 * 提现取消流程（确认提示框） - 点击事件
 */
class CashoutHolderClickListener implements View.OnClickListener {
    final CashoutAdapter adapter;
    /**
     * The holder is kept instead of a fixed position, so the confirm step can ask for the holder's
     * current adapter position.
     */
    final CashoutAdapter.CashoutHolder holder;
    CashoutHolderClickListener(CashoutAdapter adapter, CashoutAdapter.CashoutHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        new XPopup.Builder(adapter.activity)
                .asConfirm("提示", "您确认撤回本次提现申请吗？", new CashoutCancelConfirmListener(this))
                .show();
    }
}
