/*
 * Handles the confirm button of a popup on the goods detail screen by marking authorisation as
 * skipped and then opening the buy page.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class ConfirmCallback implements OnConfirmListener {
		final TaobaoGoodsDetailActivity activity;

		ConfirmCallback(TaobaoGoodsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onConfirm() {
			// The flag is set through the class, so it is shared state that stays set beyond this
			// one activity instance.
			TaobaoGoodsDetailActivity.taobaoAuthSkipped = true;
			activity.openBuyPage();
		}
	}
