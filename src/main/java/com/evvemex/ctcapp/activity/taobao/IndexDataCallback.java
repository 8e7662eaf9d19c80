/*
 * Parses the index response into the fragment's category fields and two separate goods lists,
 * res_1 and res_2. It then posts GoodsListUpdater to the UI thread, which passes everything to the
 * adapter and only afterwards loads the user list. Parsing writes straight into fragment fields
 * before the UI task runs, so the adapter reads those fields as they stand when the task executes.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class IndexDataCallback implements ApiClient.ApiCallback {
		final Taobao2IndexFragment fragment;

		IndexDataCallback(Taobao2IndexFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(JSONObject response) {
			final JSONObject data = response.getJSONObject("data");
			// Both name and id lists are recreated on each success, so repeated loads replace the
			// earlier categories instead of adding to them.
			fragment.categoryData = data.getJSONArray("ad_data");
			fragment.categoryNames = new ArrayList<>();
			fragment.categoryIds = new ArrayList<>();
			// Each ad_data entry adds one element to each list, keeping the two lists the same
			// length and index-aligned.
			for (JSONObject eachData : (Iterable<JSONObject>) (Iterable) fragment.categoryData) {
				fragment.categoryNames.add(eachData.getString("img_url"));
				fragment.categoryIds.add(eachData.getString("title"));
			}

			// The category array is not stored on the fragment; it reaches the adapter only
			// through GoodsListUpdater.
			final JSONArray categoryArray = data.getJSONArray("category_data");

			JSONObject listData = data.getJSONObject("list_data");

			Log.v("list_data:", listData.toJSONString());

			// res_1 and res_2 are parsed with the same field mapping into independent lists, which
			// the adapter receives as separate arguments.
			final List goodsFirst = new ArrayList<>();
			for (JSONObject eachData : (Iterable<JSONObject>) (Iterable) listData.getJSONArray("res_1")) {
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
				goodsFirst.add(goods);
			}

			final List goodsSecond = new ArrayList<>();
			for (JSONObject eachData : (Iterable<JSONObject>) (Iterable) listData.getJSONArray("res_2")) {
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
				goodsSecond.add(goods);
			}

			// The local lists are handed over whole, so the UI thread sees fully built lists and
			// never a partly filled one.
			fragment.activity.runOnUiThread(new GoodsListUpdater(this, categoryArray, goodsFirst, goodsSecond));
		}

		@Override
		public void onCodeError(int code, final String message) {
			// Only code errors are reported to the user here.
			ToastUtil.show(message);
		}

		@Override
		public void onNetworkError(String message) {

		}
	}
