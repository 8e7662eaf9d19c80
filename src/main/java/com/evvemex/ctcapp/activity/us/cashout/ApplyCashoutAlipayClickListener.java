/*
 * Passes a tap on to ApplyCashoutActivity.checkISAlipay. ButterKnife's DebouncingOnClickListener
 * drops a second tap that arrives before the first one has been handled.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCashoutAlipayClickListener extends DebouncingOnClickListener {
  final ApplyCashoutActivity_ViewBinding binding;
  final ApplyCashoutActivity activity;

  ApplyCashoutAlipayClickListener(ApplyCashoutActivity_ViewBinding binding,
      ApplyCashoutActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.checkISAlipay();
  }
}
