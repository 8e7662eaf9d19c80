/*
 * Passes a tap on to CashoutSuccessActivity.clickFinish. ButterKnife's debouncing drops a second
 * tap that arrives before the first one has been handled.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashoutSuccessClickListener extends DebouncingOnClickListener {
  final CashoutSuccessActivity_ViewBinding binding;
  final CashoutSuccessActivity activity;

  CashoutSuccessClickListener(CashoutSuccessActivity_ViewBinding binding, CashoutSuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.clickFinish();
  }
}
