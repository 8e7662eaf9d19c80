/*
 * Parses one page of goods into Goods objects off the UI thread, appends them to the fragment's
 * shared goodsList, then hands all view work to runnables on the main thread. Success posts
 * GoodsUpdateRunnable, which advances the page counter and refreshes the adapter; a code error
 * shows a toast and posts RefreshStopRunnable; a network error posts LoadStopRunnable without any
 * message. Both error runnables end the refresh and load-more animations as failed.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;

import com.evvemex.ctcapp.util.ToastUtil;

class  GoodsCallback implements ApiClient.ApiCallback {
    final Pinduoduo2IndexFragment fragment;

     GoodsCallback(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

        JSONArray goods_data = jsonObject.getJSONArray("res");
        for (Object item : goods_data) {
            JSONObject itemJson = (JSONObject) item;
            Goods goods = new Goods();
            goods.setItem_id(itemJson.getString("item_id"));
            goods.setRate(itemJson.getFloatValue("rate"));
            goods.setTypes(itemJson.getString("types"));
            goods.setIs_tmall(itemJson.getIntValue("is_tmall"));
            goods.setItem_sale(itemJson.getString("item_sale"));
            goods.setCoupon_money(itemJson.getFloatValue("coupon_money"));
            goods.setShare_url(itemJson.getString("share_url"));
            goods.setItem_price(itemJson.getFloatValue("item_price"));
            goods.setItem_end_price(itemJson.getFloatValue("item_end_price"));
            goods.setItem_title(itemJson.getString("item_title"));
            goods.setItem_pic(itemJson.getString("item_pic"));
            goods.setShopName(itemJson.getString("shop_name"));

            // Items are appended, never replacing the list, so pages accumulate;
            // IndexRefreshListener clears the list before a pull-to-refresh reload.
            this.fragment.goodsList.add(goods);
        }
        // The raw array goes along so the runnable can tell an empty page from a filled one.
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
