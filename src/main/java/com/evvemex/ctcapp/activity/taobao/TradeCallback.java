/*
 * Receives the outcome of opening a trade page through the Alibaba trade SDK. Only one failure
 * code is reported, and success is ignored.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.evvemex.ctcapp.util.ToastUtil;

class TradeCallback implements AlibcTradeCallback {
		final TaobaoGoodsDetailActivity activity;

		TradeCallback(TaobaoGoodsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(int code, String msg) {
			// Only code -1 produces a toast with the SDK message; any other failure code passes
			// silently.
			if (code == -1) {
				ToastUtil.show("淘宝打开失败:" + msg);
			}
		}

		@Override
		public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

		}
	}
