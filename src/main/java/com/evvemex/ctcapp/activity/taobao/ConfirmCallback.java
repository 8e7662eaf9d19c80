package com.evvemex.ctcapp.activity.taobao;

/**
 * On confirm, sets the static skip flag for every detail screen, then opens the buy page.
 */
class ConfirmCallback implements com.lxj.xpopup.c.c_2 {
		final TaobaoGoodsDetailActivity activity;

		ConfirmCallback(TaobaoGoodsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void a() {
			TaobaoGoodsDetailActivity.taobaoAuthSkipped = true;
			activity.openBuyPage();
		}
	}
