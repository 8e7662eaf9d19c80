/*
 * Turns the recommendation API's JSON reply into Goods objects appended to the fragment's shared
 * list, then posts one small Runnable to the UI thread. A non-empty page advances the page counter
 * and refreshes the adapter, an empty page marks the list exhausted, and both error paths end the
 * indicators as failed.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.util.ToastUtil;

class IndexRequestCallback implements ApiClient.ApiCallback {

    final IndexUserRecommendFragment fragment;

    IndexRequestCallback(IndexUserRecommendFragment fragment) {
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

            // Items are appended, never replaced, so the list grows page by page and the adapter
            // always receives the accumulated list.
            fragment.goods.add(goods);
        }

        if (jsonArray.size() != 0) {
            // The page moves on only when items came back: after page 1 returns, say, 20 items,
            // the next loadData asks for page=2, while an empty reply leaves it unchanged.
            fragment.page ++;
            fragment.activity.runOnUiThread(new IndexAppendTask(this));
        } else {
            fragment.activity.runOnUiThread(new IndexNoMoreTask(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        // Shows the server's message with a fixed prefix before ending the indicators.
        ToastUtil.show("列表数据加载失败：" + message);
        fragment.activity.runOnUiThread(new IndexFailedTask(this));
    }

    @Override
    public void onNetworkError(String message) {
        fragment.activity.runOnUiThread(new IndexErrorTask(this));
    }
}
