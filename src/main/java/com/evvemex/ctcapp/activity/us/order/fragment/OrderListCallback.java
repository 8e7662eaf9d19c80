/*
 * Turns one page of order JSON into Order objects, appends them to the fragment's shared list, and
 * then posts a Runnable through the activity's runOnUiThread to update the screen. A non-empty
 * page increments the page counter and refreshes the adapter. An empty page switches to the
 * empty-view task. A server error code or a network failure only stops the refresh indicators as
 * failed. The list is always filled before the task that reads it is posted.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;
import com.evvemex.ctcapp.entity.Order;

import java.text.SimpleDateFormat;

class OrderListCallback implements ApiCallback {

    final OrderUndoneList fragment;

    OrderListCallback(OrderUndoneList fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject responseBody) {

        Order order;
        // The response must carry a "data" array. The double cast lets the for-each treat every
        // element as a JSONObject, so an element that is not an object throws ClassCastException.
        JSONArray jsonArray = responseBody.getJSONArray("data");

        for(JSONObject jsonObject : (Iterable<JSONObject>) (Iterable) jsonArray) {

            order = new Order();
            order.setUser_id(jsonObject.getIntValue("user_id"));
            // create_time is read as a Date and re-formatted as a 24-hour string in the device's
            // default time zone.
            order.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(jsonObject.getDate("create_time")));
            order.setEstimated_amount(jsonObject.getString("estimated_amount"));
            order.setActual_amount(jsonObject.getString("actual_amount"));
            order.setParent_order_num(jsonObject.getString("parent_order_num"));
            order.setSuperior_amount(jsonObject.getString("superior_amount"));
            order.setUp_superior_amount(jsonObject.getString("up_superior_amount"));
            order.setTypes(jsonObject.getString("types"));
            order.setItem_pic(jsonObject.getString("item_pic"));
            order.setItem_title(jsonObject.getString("item_title"));
            order.setSuperior_amount(jsonObject.getString("superior_amount"));

            // A row without parent_order_num is skipped; the later rows of this page are still added.
            if(order.getParent_order_num() == null) {
                continue;
            }

            fragment.orders.add(order);
        }

        // The page advances whenever the server sent rows, even if some were skipped; an
        // empty page leaves it unchanged.
        if(jsonArray.size() != 0) {

            // The page advances by exactly one for each non-empty response, however many rows it
            // held.
            fragment.page++;

            // The UI task is posted only while the activity is not finishing, so a closing screen
            // receives no view updates.
            if(!fragment.activity.isFinishing()) {

                fragment.activity.runOnUiThread(new OrderRefreshDoneTask(this));
            }

        } else {

            if(fragment.activity != null && !fragment.activity.isFinishing()) {

                // An empty page means the server has no further rows, and the empty-view task also
                // closes load-more.
                fragment.activity.runOnUiThread(new EmptyViewUpdateTask(this));
            }
        }
    }

    @Override
    public void onCodeError(int code, String message) {

        // The server's message is shown as it is, before the indicators are stopped.
        ToastUtil.show(message);

        if(fragment.activity != null && !fragment.activity.isFinishing()) {

            fragment.activity.runOnUiThread(new RefreshStopTask(this));
        }
    }

    @Override
    public void onNetworkError(String errorMessage) {

        // A network failure shows no toast; only the refresh and load-more indicators end, with a
        // failed result.
        if(fragment.activity != null && !fragment.activity.isFinishing()) {

            fragment.activity.runOnUiThread(new RefreshStopOnErrorTask(this));
        }
    }
}
