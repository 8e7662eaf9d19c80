/*
 * Handles one page request from CategoryActivity.loadGoods. Each element of the "res" array
 * becomes a Goods built field by field and is added to this callback's own loaded list. A
 * non-empty page advances the activity's page counter and posts AppendGoodsRunnable, while an
 * empty page posts NoMoreDataRunnable. Error codes and network failures post runnables that end
 * the spinners as failed. Since loadGoods creates a new callback per request, loaded never mixes
 * two pages.
 */
package com.evvemex.ctcapp.activity.index.category;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses one page of goods from "res"; the posted UI update appends them to the activity's list,
 * which the adapter shows.
 */
class GoodsListCallback implements ApiClient.ApiCallback {
    /**
     * Owner of the list, page counter, adapter and refresh layout that the posted runnables
     * update.
     */
    final CategoryActivity activity;
    /** 这一页的商品：在接口线程里解析，由贴到主线程的任务接到列表 (也是适配器的数据) 后面 */
    final List<Goods> loaded = new ArrayList<>();

    GoodsListCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONArray data = json.getJSONArray("res");
        for (Object item : data) {
            JSONObject object = (JSONObject) item;
            Goods goods = new Goods();
            goods.setItem_id(object.getString("item_id"));
            // getFloatValue and getIntValue return 0 for a missing key while getString returns
            // null, so absent numbers show up as zero rates or prices.
            goods.setRate(object.getFloatValue("rate"));
            goods.setTypes(object.getString("types"));
            goods.setIs_tmall(object.getIntValue("is_tmall"));
            goods.setItem_sale(object.getString("item_sale"));
            goods.setCoupon_money(object.getFloatValue("coupon_money"));
            goods.setShare_url(object.getString("share_url"));
            goods.setItem_price(object.getFloatValue("item_price"));
            goods.setItem_end_price(object.getFloatValue("item_end_price"));
            goods.setItem_title(object.getString("item_title"));
            goods.setItem_pic(object.getString("item_pic"));
            goods.setShopName(object.getString("shop_name"));
            loaded.add(goods);
        }

        // page moves here, before the UI runnable runs: page 1 returning 20 items sets page to 2,
        // and the next load-more asks for page=2; an empty page leaves it unchanged.
        if (data.size() != 0) {
            this.activity.page++;
            this.activity.runOnUiThread(new AppendGoodsRunnable(this));
        } else {
            this.activity.runOnUiThread(new NoMoreDataRunnable(this));
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
        activity.runOnUiThread(new RequestErrorRunnable(this));
    }

    @Override
    public void onNetworkError(String msg) {
        activity.runOnUiThread(new RequestFailureRunnable(this));
    }
}
