/*
 * Parses the Jingdong index response into the fragment. The ad_data array is stored as indexData
 * and split into two parallel lists, and the category_data array and the res_1 goods go to
 * IndexDataRunnable on the UI thread. The ad lists are written on the calling thread before the
 * post, while categories and goods reach the fragment only through the runnable. A code error
 * toasts the server message; a network error does nothing.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;

import java.util.ArrayList;
import java.util.List;

import com.evvemex.ctcapp.util.ToastUtil;

class IndexDataCallback implements ApiClient.ApiCallback {
    final Jingdong2IndexFragment fragment;

    IndexDataCallback(Jingdong2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONObject data = result.getJSONObject("data");
        this.fragment.indexData = data.getJSONArray("ad_data");
        // New lists are created on each success, so a reload replaces the ad lists instead of
        // extending them; entry i of titles (img_url) and entry i of subtitles (title) come from
        // the same ad.
        this.fragment.titles = new ArrayList<>();
        this.fragment.subtitles = new ArrayList<>();
        for (JSONObject imageJSONObject : (Iterable<JSONObject>) (Iterable) this.fragment.indexData) {
            this.fragment.titles.add(imageJSONObject.getString("img_url"));
            this.fragment.subtitles.add(imageJSONObject.getString("title"));
        }

        JSONArray categories = data.getJSONArray("category_data");
        final JSONObject listData = data.getJSONObject("list_data");
        Log.v("list_data:", listData.toJSONString());
        List<Goods> list = new ArrayList<>();
        // Only res_1 is read from list_data. Each element must be a JSONObject; missing numbers
        // become 0 and missing strings null.
        for (JSONObject object : (Iterable<JSONObject>) (Iterable) listData.getJSONArray("res_1")) {
            Goods goods = new Goods();
            goods.setItem_id(object.getString("item_id"));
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
            list.add(goods);
        }
        this.fragment.activity.runOnUiThread(new IndexDataRunnable(this, categories, list));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String e) {

    }
}
