/*
 * Runs when the user confirms the withdrawal-cancel dialog. It looks up the Cashout at the row's
 * current adapter position and posts its id to app/cancel_withdraw/ with the user token. The
 * record and position are then handed to CashoutCancelCallback.
 */
package com.evvemex.ctcapp.adapter;

import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Cashout;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现取消流程（确认取消） - 确认框对话结果
 */
class CashoutCancelConfirmListener implements OnConfirmListener {
    final CashoutHolderClickListener holder;
    CashoutCancelConfirmListener(CashoutHolderClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        // The position is read at confirm time rather than when the dialog opened, so it reflects
        // where the holder sits in the list right now.
        int position = holder.holder.getAdapterPosition();
        Cashout cashout = holder.adapter.activity.records.get(position);
        Map<String, String> params = new HashMap<>();
        // The numeric id is sent as its string form, because the params map only holds strings.
        params.put("id", cashout.getId() + "");
        ApiClient.postWithToken("app/cancel_withdraw/", params, new CashoutCancelCallback(this, cashout, position));
    }
}
