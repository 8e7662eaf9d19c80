/*
 * Turns one page of the collect-list reply into Collect items appended to the activity's list,
 * then schedules the matching UI update on the UI thread. A non-empty page advances the page
 * counter and redraws; an empty page ends loading and marks that no more data exists. A server
 * error shows its message and stops the indicators; a network error goes through FailureRunnable.
 */
package com.evvemex.ctcapp.activity.us.collect;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Collect;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.util.ToastUtil;

class CollectResponseCallback implements ApiClient.ApiCallback {

    final CollectActivity activity;

    CollectResponseCallback(CollectActivity collectActivity) {
        activity = collectActivity;
    }

    @Override
    public void onSuccess(JSONObject data) {

        JSONArray collects = data.getJSONArray("data");

        // The raw cast lets the array be iterated as JSONObject; an element of any other type
        // throws ClassCastException.
        for(JSONObject o : (Iterable<JSONObject>) (Iterable) collects) {

            Goods goods = new Goods();

            goods.setItem_id(o.getString("item_id"));
            goods.setRate(o.getFloatValue("rate"));
            goods.setTypes(o.getString("types"));
            goods.setIs_tmall(o.getIntValue("is_tmall"));
            goods.setItem_sale(o.getString("item_sale"));
            goods.setCoupon_money(o.getFloatValue("coupon_money"));
            goods.setShare_url(o.getString("share_url"));
            goods.setItem_price(o.getFloatValue("item_price"));
            goods.setItem_end_price(o.getFloatValue("item_end_price"));
            goods.setItem_title(o.getString("item_title"));
            goods.setItem_pic(o.getString("item_pic"));
            goods.setShopName(o.getString("shop_name"));

            // Each new item starts unselected. Its collection_id, not the goods item_id, is what
            // cancelCollect later sends.
            Collect collect = new Collect();
            collect.setSelect(false);
            collect.setGoods(goods);
            collect.setId(o.getString("collection_id"));

            activity.collects.add(collect);
        }

        // The view updates run through runOnUiThread because this callback builds the list before
        // any view is touched.
        if(collects.size() != 0) {
            activity.page += 1;
            activity.runOnUiThread(new FinishLoadRunnable(this));
        }else {
            activity.runOnUiThread(new EmptyStateRunnable(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        activity.runOnUiThread(new StopRefreshPoster(this));
    }

    @Override
    public void onNetworkError(String s) {
        activity.runOnUiThread(new FailureRunnable(this));
    }
}
