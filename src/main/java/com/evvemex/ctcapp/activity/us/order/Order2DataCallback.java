/*
 * Turns one page of order JSON from ApiClient into Order objects and appends them to the
 * activity's orders list. It then posts a Runnable to the UI thread to show the result. A
 * non-empty page advances the activity's page counter and hands the raw response to
 * Order2RebateUpdater. An empty page goes to Order2EmptyUpdater, which stops further paging. Both
 * error paths post a Runnable that closes the refresh and load-more indicators as failed.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Order;

import java.text.SimpleDateFormat;

class Order2DataCallback implements ApiClient.ApiCallback {
    /**
     * Package-visible so the Runnables this class posts can reach the activity's views and orders
     * list through owner.activity.
     */
    final Order2Activity activity;

    Order2DataCallback(Order2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final JSONObject data) {
        final JSONArray list = data.getJSONArray("data");
        for (Object object : list) {
            JSONObject elem = (JSONObject) object;
            Order order = new Order();

            order.setUser_id(elem.getIntValue("user_id"));
            // A new SimpleDateFormat is built for each element, so no formatter instance is
            // shared; the text uses the device's default time zone.
            order.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(elem.getDate("create_time")));
            order.setEstimated_amount(elem.getString("estimated_amount"));
            order.setActual_amount(elem.getString("actual_amount"));
            order.setParent_order_num(elem.getString("parent_order_num"));
            order.setSuperior_amount(elem.getString("superior_amount"));
            order.setUp_superior_amount(elem.getString("up_superior_amount"));
            order.setTypes(elem.getString("types"));
            order.setItem_pic(elem.getString("item_pic"));
            order.setItem_title(elem.getString("item_title"));
            order.setSuperior_amount(elem.getString("superior_amount"));
            this.activity.orders.add(order);
        }
        // Only a non-empty page moves the counter, so the next fetch asks for the following page.
        // For example, page 1 with 10 rows moves to 2, while an empty page leaves it unchanged.
        if (list.size() != 0) {
            this.activity.page++;
            this.activity.runOnUiThread(new Order2RebateUpdater(this, data));
        } else {
            this.activity.runOnUiThread(new Order2EmptyUpdater(this));
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        // The error message goes to ToastUtil.show before the refresh calls are reset on the UI thread.
        ToastUtil.show(msg);
        this.activity.runOnUiThread(new Order2StopRefresh(this));
    }

    @Override
    public void onNetworkError(String msg) {
        this.activity.runOnUiThread(new Order2StopRefreshTask(this));
    }
}
