/*
 * Handles one page of the goods list request for Jingdong2IndexFragment. On success it parses each
 * item into a Goods, appends it to the fragment's goodsList, and passes the raw array to
 * RefreshListRunnable on the UI thread. On a code error it toasts the server message; on a network
 * error it stays silent. In both error cases it ends the refresh and load-more spinners as failed.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;

import com.evvemex.ctcapp.util.ToastUtil;

class GoodsListCallback implements ApiClient.ApiCallback {
    final Jingdong2IndexFragment fragment;

    GoodsListCallback(Jingdong2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray items = result.getJSONArray("res");
        // The raw cast lets the for-each treat every element as a JSONObject, and a non-object
        // element would throw ClassCastException; missing numeric fields read as 0 and missing
        // strings as null.
        for (JSONObject item : (Iterable<JSONObject>) (Iterable) items) {
            Goods goods = new Goods();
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
            this.fragment.goodsList.add(goods);
        }
        // Nothing here clears goodsList, so it keeps growing across pages, and the runnable sees
        // both the total list and this page's array.
        this.fragment.activity.runOnUiThread(new RefreshListRunnable(this, items));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
        this.fragment.activity.runOnUiThread(new StopRefreshOnFailRunnable(this));
    }

    @Override
    public void onNetworkError(String e) {
        this.fragment.activity.runOnUiThread(new StopRefreshOnCompleteRunnable(this));
    }
}
