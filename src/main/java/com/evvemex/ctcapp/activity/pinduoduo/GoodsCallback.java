package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;

import com.evvemex.ctcapp.util.ToastUtil;

/**
 * Turns a goods page into Goods objects, appends them to goodsList, and passes the raw page to
 * GoodsUpdateRunnable.
 */
class  GoodsCallback implements ApiClient.ApiCallback {
    final Pinduoduo2IndexFragment fragment;

     GoodsCallback(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

        JSONArray goods_data = jsonObject.getJSONArray("res");
        // In fastjson, getFloatValue and getIntValue return 0 for absent keys and getString
        // returns null. A missing field therefore becomes 0 or null instead of throwing.
        for (Object item : goods_data) {
            JSONObject i = (JSONObject) item;
            Goods g = new Goods();
            g.setItem_id(i.getString("item_id"));
            g.setRate(i.getFloatValue("rate"));
            g.setTypes(i.getString("types"));
            g.setIs_tmall(i.getIntValue("is_tmall"));
            g.setItem_sale(i.getString("item_sale"));
            g.setCoupon_money(i.getFloatValue("coupon_money"));
            g.setShare_url(i.getString("share_url"));
            g.setItem_price(i.getFloatValue("item_price"));
            g.setItem_end_price(i.getFloatValue("item_end_price"));
            g.setItem_title(i.getString("item_title"));
            g.setItem_pic(i.getString("item_pic"));
            g.setShopName(i.getString("shop_name"));

            // Items are only appended; a refresh depends on IndexRefreshListener clearing the list
            // first.
            this.fragment.goodsList.add(g);
        }
        // The size of this page, not of goodsList, decides whether pageIndex advances.
        this.fragment.activity.runOnUiThread(new GoodsUpdateRunnable(this, goods_data));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);

        this.fragment.activity.runOnUiThread(new RefreshStopRunnable(this));
    }

    @Override
    public void onNetworkError(String str) {
        this.fragment.activity.runOnUiThread(new LoadStopRunnable(this));
    }
}
