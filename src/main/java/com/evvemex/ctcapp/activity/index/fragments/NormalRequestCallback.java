/*
 * Turns the search API's JSON reply into Goods objects appended to the fragment's shared list,
 * then posts one small Runnable to the UI thread. A non-empty page advances the page counter and
 * refreshes the adapter, an empty page marks the list exhausted, and errors end the indicators as
 * failed. Posting is skipped on success and network error while the activity is finishing.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.util.ToastUtil;

class NormalRequestCallback implements ApiClient.ApiCallback{

    final NormalListFragment fragment;

    NormalRequestCallback(NormalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray jsonArray = response.getJSONArray("res");
        Goods goods;

        for (Object element : jsonArray) {
            // Each element of the res array must be a JSON object, or this cast throws.
            JSONObject item = (JSONObject) element;
            goods = new Goods();
            goods.setItem_id(item.getString("item_id"));
            goods.setRate(item.getFloatValue("rate"));
            goods.setTypes(item.getString("types"));
            goods.setIs_tmall(item.getIntValue("is_tmall"));
            goods.setItem_sale(item.getString("item_sale"));
            goods.setCoupon_money(item.getFloatValue("coupon_money"));
            goods.setShare_url(item.getString("share_url"));
            goods.setItem_price(item.getFloatValue("item_price"));
            goods.setItem_end_price(item.getFloatValue("item_end_price"));
            goods.setItem_title(item.getString("item_title"));
            goods.setItem_pic(item.getString("item_pic"));
            goods.setShopName(item.getString("shop_name"));

            // Appended to the list the adapter holds; after a refresh it starts empty, so this
            // page becomes the whole list.
            fragment.goods.add(goods);
        }

        if (jsonArray.size() != 0) {
            // The increment comes before the finishing check, so page still advances when no UI
            // task is posted.
            fragment.page ++;
            // When the hosting activity is finishing, no UI task is posted, yet the parsed items
            // remain in goods.
            if (fragment.activity.isFinishing()) {
                return;
            }
            fragment.activity.runOnUiThread(new NormalAppendTask(this));
        } else {
            if (fragment.activity.isFinishing()) {
                return;
            }
            fragment.activity.runOnUiThread(new NormalNoMoreTask(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        // Shows the server's message as-is, without the prefix the recommendation callback adds.
        ToastUtil.show(message);
        fragment.activity.runOnUiThread(new NormalFailedTask(this));
    }

    @Override
    public void onNetworkError(String message) {
        if (fragment.activity.isFinishing()) {
            return;
        }
        fragment.activity.runOnUiThread(new NormalErrorTask(this));
    }
}
