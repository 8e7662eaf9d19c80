/*
 * Turns one page of withdrawal records from the response's data array into Cashout entities and
 * appends them to CashoutListActivity.records. It then tells the list what happened through
 * runOnUiThread. A non-empty page advances the activity's page counter and posts RefreshDoneTask,
 * an empty page posts FinishLoadMoreRunnable, and the two error paths post their own finishing
 * runnables.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Cashout;

import com.evvemex.ctcapp.util.ToastUtil;

import java.text.SimpleDateFormat;

class CashoutListCallback implements ApiClient.ApiCallback {
    final CashoutListActivity activity;

    CashoutListCallback(CashoutListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray list = response.getJSONArray("data");
        // Both timestamps are turned into text with this pattern, in the device's default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        for(JSONObject item : (Iterable<JSONObject>) (Iterable) list) {
            Cashout cashout = new Cashout();
            cashout.setAmount(item.getString("amount"));
            // check_time may be absent, so it is formatted only when present; otherwise the
            // entity's check time is not set.
            if(item.getDate("check_time") != null)
                cashout.setCheck_time(sdf.format(item.getDate("check_time")));
            cashout.setCreate_time(sdf.format(item.getDate("create_time")));
            cashout.setCount(item.getString("count"));
            cashout.setHandle_fee(item.getString("handle_fee"));
            // getIntValue gives 0 when a key is missing, so id, status and way default to 0.
            cashout.setId(item.getIntValue("id"));
            cashout.setStatus(item.getIntValue("status"));
            cashout.setOrder_num(item.getString("order_num"));
            cashout.setWay(item.getIntValue("way"));
            cashout.setReason(item.getString("reason"));
            activity.records.add(cashout);
        }
        // The page counter advances only after a non-empty page. For example, page 3 returning 10
        // records adds 10 entries and sets page to 4, while an empty page leaves page unchanged.
        if(list.size() != 0) {
            activity.page += 1;
            activity.runOnUiThread(new RefreshDoneTask(this));
        } else {
            activity.runOnUiThread(new FinishLoadMoreRunnable(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        activity.runOnUiThread(new FinishRefreshRunnable(this));
    }

    @Override
    public void onNetworkError(String errMes) {
        activity.runOnUiThread(new FinishRefreshSecondRunnable(this));
    }
}
