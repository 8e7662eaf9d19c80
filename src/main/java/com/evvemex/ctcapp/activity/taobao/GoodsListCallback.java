/*
 * Parses one page of goods from the res array and appends it to the fragment's shared goodsList.
 * It then hands the UI follow-up to GoodsAppendTask, which handles paging, refresh state and the
 * empty view. On failure it posts a task that ends refresh and load-more as failed, so the spinner
 * never stays stuck.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.util.ToastUtil;

class GoodsListCallback implements ApiClient.ApiCallback {
        final Taobao2IndexFragment fragment;

        GoodsListCallback(Taobao2IndexFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(JSONObject response) {
            // The raw array is kept and passed on, because GoodsAppendTask needs its size to tell
            // an empty page from a full one.
            final JSONArray results = response.getJSONArray("res");
            // The field mapping matches the one in IndexDataCallback; keep them in step when the
            // Goods fields change.
            for (JSONObject eachData : (Iterable<JSONObject>) (Iterable) results) {
                Goods goods = new Goods();
                goods.setItem_id(eachData.getString("item_id"));
                goods.setRate(eachData.getFloatValue("rate"));
                goods.setTypes(eachData.getString("types"));
                goods.setIs_tmall(eachData.getIntValue("is_tmall"));
                goods.setItem_sale(eachData.getString("item_sale"));
                goods.setCoupon_money(eachData.getFloatValue("coupon_money"));
                goods.setShare_url(eachData.getString("share_url"));
                goods.setItem_price(eachData.getFloatValue("item_price"));
                goods.setItem_end_price(eachData.getFloatValue("item_end_price"));
                goods.setItem_title(eachData.getString("item_title"));
                goods.setItem_pic(eachData.getString("item_pic"));
                goods.setShopName(eachData.getString("shop_name"));
                // Items are appended, not replaced, so each successful page grows the list the
                // adapter is later given.
                fragment.goodsList.add(goods);
            }

            fragment.activity.runOnUiThread(new GoodsAppendTask(this, results));
        }

        @Override
        public void onCodeError(int code, final String message) {
            ToastUtil.show(message);
            // A code error both toasts and stops the refresh layout as failed.
            fragment.activity.runOnUiThread(new RefreshStopTask(this));
        }

        @Override
        public void onNetworkError(String message) {
            // A network error only stops refresh and load-more as failed, with no toast.
            fragment.activity.runOnUiThread(new RefreshEndTask(this));
        }
    }
