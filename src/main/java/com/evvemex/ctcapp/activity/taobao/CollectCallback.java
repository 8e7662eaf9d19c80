/*
 * Reports the result of a collect request to the user by toast. A success shows a fixed message,
 * and both error kinds show the message they were given.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class CollectCallback implements ApiClient.ApiCallback {
		final TaobaoGoodsDetailActivity activity;

		CollectCallback(TaobaoGoodsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(JSONObject data) {
			ToastUtil.show("收藏成功");
		}

		@Override
		public void onCodeError(int code, String message) {
			ToastUtil.show(message);
		}

		@Override
		public void onNetworkError(String message) {
			ToastUtil.show(message);
		}
	}
