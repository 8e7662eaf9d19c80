package com.evvemex.ctcapp.activity.taobao;

import android.os.Handler;

import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * new Handler() binds to the calling thread's looper, so this must run on a thread that has one.
 */
class LoadingShowTask implements Runnable {
		final BindUserCallback owner;
		final LoadingPopupView popup;

		LoadingShowTask(BindUserCallback owner, LoadingPopupView popup) {
			this.owner = owner;
			this.popup = popup;
		}

		@Override
		public void run() {
			popup.show();
			// Close the popup and open the buy page after three seconds
			new Handler().postDelayed(new LoadingDismissTask(this), 3000L);
		}
	}
