/*
 * Posted with a delay by LoadingShowTask; it closes that task's loading popup and then opens the
 * buy page on the activity that BindUserCallback holds.
 */
package com.evvemex.ctcapp.activity.taobao;

class LoadingDismissTask implements Runnable {
		final LoadingShowTask owner;

		LoadingDismissTask(LoadingShowTask owner) {
			this.owner = owner;
		}

		@Override
		public void run() {
			owner.popup.dismiss();
			owner.owner.activity.openBuyPage();
		}
	}
