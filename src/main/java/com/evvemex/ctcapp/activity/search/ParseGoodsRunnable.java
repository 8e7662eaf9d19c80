/*
 * Turns one page of search results into Goods objects on the UI thread and appends them to the
 * activity's shared goods list. A non-empty page advances the page counter and posts
 * ShowResultsRunnable to refresh the adapter. An empty page posts FinishRefreshRunnable instead.
 * Afterwards the empty-state view is toggled by the total count held.
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.entity.Goods;

class ParseGoodsRunnable implements Runnable {

    final SearchResponseCallback listener;
    final JSONArray goodsArray;

    ParseGoodsRunnable(SearchResponseCallback listener, JSONArray goodsArray) {
        this.listener = listener;
        this.goodsArray = goodsArray;
    }

    @Override
    public void run() {
        // Each element is cast to JSONObject, so a non-object entry throws ClassCastException. A
        // null array, as when "res" is missing, throws NullPointerException. fastjson returns 0
        // from getFloatValue and getIntValue for absent keys and null from getString.
        for (Object object : goodsArray) {
            JSONObject jsonObject = (JSONObject) object;
            Goods goods = new Goods();
            goods.setItem_id(jsonObject.getString("item_id"));
            goods.setRate(jsonObject.getFloatValue("rate"));
            goods.setTypes(jsonObject.getString("types"));
            goods.setIs_tmall(jsonObject.getIntValue("is_tmall"));
            goods.setItem_sale(jsonObject.getString("item_sale"));
            goods.setCoupon_money(jsonObject.getFloatValue("coupon_money"));
            goods.setShare_url(jsonObject.getString("share_url"));
            goods.setItem_price(jsonObject.getFloatValue("item_price"));
            goods.setItem_end_price(jsonObject.getFloatValue("item_end_price"));
            goods.setItem_title(jsonObject.getString("item_title"));
            goods.setItem_pic(jsonObject.getString("item_pic"));
            goods.setShopName(jsonObject.getString("shop_name"));
            // Appends rather than replaces; RefreshListener clears the list before a fresh search
            // starts from page 1.
            listener.activity.goods.add(goods);
        }
        // Example: page 1 returning 20 items sets page to 2; an empty page leaves page unchanged.
        if (goodsArray.size() != 0) {
            this.listener.activity.page = this.listener.activity.page + 1;
            // This runnable already runs on the UI thread, so runOnUiThread executes the posted
            // runnable at once, before the visibility check below.
            listener.activity.runOnUiThread(new ShowResultsRunnable(this));
        } else {
            listener.activity.runOnUiThread(new FinishRefreshRunnable(this));
        }
        if (listener.activity.goods.size() == 0) {
            this.listener.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            this.listener.activity.noneData.setVisibility(View.GONE);
        }
    }
}
