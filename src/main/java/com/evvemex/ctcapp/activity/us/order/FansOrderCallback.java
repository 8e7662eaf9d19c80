/*
 * Turns the reply to OrderFansOrderActivity.fetchOrders into list state. Each object in the
 * reply's "data" array becomes a FansOrder appended to the activity's orders list, which is the
 * list its adapter holds. Every follow-up step is posted with runOnUiThread.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.FansOrder;

import com.evvemex.ctcapp.util.ToastUtil;

class FansOrderCallback implements ApiClient.ApiCallback {
    final OrderFansOrderActivity activity;

    FansOrderCallback(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray data = result.getJSONArray("data");
        for (Object item : data) {
            FansOrder order = new FansOrder((JSONObject) item);
            activity.orders.add(order);
        }
        // page advances only after a non-empty batch, so the next load-more asks for the following
        // page. An empty reply leaves page unchanged and takes the empty branch instead.
        if (data.size() != 0) {
            activity.page = activity.page + 1;
            activity.runOnUiThread(new OrderFansRebateUpdater(this, result));
        } else {
            activity.runOnUiThread(new OrderFansEmptyUpdater(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        // A server error code shows its message as a toast before the refresh-stopping task is
        // posted; a network error posts a similar task without a toast.
        activity.runOnUiThread(new OrderFansStopRefresh(this));
    }

    @Override
    public void onNetworkError(String message) {
        activity.runOnUiThread(new OrderFansStopRefreshTask(this));
    }
}
