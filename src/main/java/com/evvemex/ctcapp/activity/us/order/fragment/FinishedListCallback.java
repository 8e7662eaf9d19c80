/*
 * Turns the server's reply for one finished-order page into changes on its fragment. onSuccess
 * builds an Order from every element of the data array and appends it to the fragment's orders
 * list. It then either advances page and posts FinishedReloadTask, or posts FinishedEmptyTask when
 * the array was empty. Error replies post tasks that close the refresh animations as failed. Each
 * UI task is posted only while the activity is non-null and not finishing.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Order;

import java.text.SimpleDateFormat;

class FinishedListCallback implements ApiClient.ApiCallback {
    final OrderFinishList fragment;

    FinishedListCallback(OrderFinishList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        // The raw double cast lets the fastjson array be walked as JSONObjects, so every element
        // must be a JSON object.
        for (JSONObject iterator : (Iterable<JSONObject>) (Iterable) jsonArray) {
            Order order = new Order();
            order.setUser_id(iterator.getIntValue("user_id"));
            // Reformats create_time as year-month-day hour:minute:second text in the device's
            // default time zone.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(iterator.getDate("create_time"));
            order.setCreate_time(time);

            order.setEstimated_amount(iterator.getString("estimated_amount"));
            order.setActual_amount(iterator.getString("actual_amount"));
            order.setParent_order_num(iterator.getString("parent_order_num"));
            order.setSuperior_amount(iterator.getString("superior_amount"));
            order.setUp_superior_amount(iterator.getString("up_superior_amount"));
            order.setTypes(iterator.getString("types"));
            order.setItem_pic(iterator.getString("item_pic"));
            order.setItem_title(iterator.getString("item_title"));
            order.setSuperior_amount(iterator.getString("superior_amount"));
            // 添加到订单集合中
            fragment.orders.add(order);
        }

        // page moves past a page only when that page returned rows. For example, after pages 1 and
        // 2 both return rows, page is 3.
        if (jsonArray.size() != 0) {
            this.fragment.page++;
            // page has already advanced by this point, so it stays advanced even if no UI task is
            // posted.
            if (fragment.activity == null || fragment.activity.isFinishing()) {
                return;
            }

            fragment.activity.runOnUiThread(new FinishedReloadTask(this));
        } else {
            if (fragment.activity == null || fragment.activity.isFinishing()) {
                return;
            }

            fragment.activity.runOnUiThread(new FinishedEmptyTask(this));
        }
    }

    @Override
    public void onCodeError(int code, String errorMsg) {
        // The toast comes before the activity check, so it is shown even when no UI task follows.
        ToastUtil.show(errorMsg);

        if (fragment.activity == null || fragment.activity.isFinishing()) {
            return;
        }

        fragment.activity.runOnUiThread(new FinishedErrorTask(this));
    }

    @Override
    public void onNetworkError(String errorMsg) {
        if (fragment.activity == null || fragment.activity.isFinishing()) {
            return;
        }

        fragment.activity.runOnUiThread(new FinishedFailTask(this));
    }
}
