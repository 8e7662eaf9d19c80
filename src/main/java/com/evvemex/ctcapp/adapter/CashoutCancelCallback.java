/*
 * Receives the result of the cancel-withdrawal request. On success it posts a
 * CashoutCancelRunnable to the activity's UI thread, which marks the row as cancelled. On a code
 * error it shows a toast carrying the server's message.
 */
package com.evvemex.ctcapp.adapter;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Cashout;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * 提现取消流程 - ApiCallback
 */
class CashoutCancelCallback implements ApiClient.ApiCallback {
    final CashoutCancelConfirmListener listener;
    final Cashout cashout;
    final int position;
    /**
     * position is the records index captured when the user confirmed, and the runnable reuses it
     * to write the updated record back.
     */
    CashoutCancelCallback(CashoutCancelConfirmListener listener, Cashout cashout, int position) {
        this.listener = listener;
        this.cashout = cashout;
        this.position = position;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The work is posted with runOnUiThread so that the records change and the adapter refresh
        // both happen on the UI thread.
        listener.holder.adapter.activity.runOnUiThread(new CashoutCancelRunnable(this));
    }

    @Override
    public void onNetworkError(String e) {}

    @Override
    public void onCodeError(int i, String s) {
        // The toast puts a fixed failure prefix in front of the server-supplied message s.
        ToastUtil.show("撤销失败：" + s);
    }
}
