package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * Posted to the UI thread by IndexDataCallback after parsing ends, so the adapter is only touched
 * there.
 */
class GoodsListUpdater implements Runnable {
		final IndexDataCallback parent;
		final JSONArray categoryData;
		final List goodsFirst;
		final List goodsSecond;

		GoodsListUpdater(IndexDataCallback parent, JSONArray categoryData, List goodsFirst, List goodsSecond) {
			this.parent = parent;
			this.categoryData = categoryData;
			this.goodsFirst = goodsFirst;
			this.goodsSecond = goodsSecond;
		}

		@Override
		public void run() {
			Taobao2IndexFragment fragment = parent.fragment;

			fragment.adapter.updateData(fragment.categoryData, fragment.categoryNames, fragment.categoryIds, categoryData, goodsFirst, goodsSecond);
			// Runs after updateData, so the user list loads only once the index data is in
			// place.
			parent.fragment.loadUserList();
		}
	}
