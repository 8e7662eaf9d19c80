/*
 * Handles an API call whose success needs no visible reaction. Only code errors and network errors
 * reach the user, each as a toast of its message.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class ErrorOnlyCallback implements ApiClient.ApiCallback {
		final TaobaoGoodsDetailActivity activity;

		ErrorOnlyCallback(TaobaoGoodsDetailActivity activity) {
			this.activity = activity;
		}

		/**
		 * Success is deliberately ignored, so the user sees nothing when the call works.
		 */
		@Override
		public void onSuccess(JSONObject response) {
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
