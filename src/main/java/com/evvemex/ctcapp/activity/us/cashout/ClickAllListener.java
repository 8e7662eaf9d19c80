/*
 * Passes a tap on the All button to CashoutWechatActivity.clickAll, with ButterKnife's debounce
 * dropping a second tap.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickAllListener extends DebouncingOnClickListener {
  final CashoutWechatActivity_ViewBinding binding;
  final CashoutWechatActivity activity;

  ClickAllListener(CashoutWechatActivity_ViewBinding binding, CashoutWechatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.clickAll();
  }
}
