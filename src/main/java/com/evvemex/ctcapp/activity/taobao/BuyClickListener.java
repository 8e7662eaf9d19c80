/*
 * Routes a tap on the buy control to the detail activity's clickBuy. The debouncing base class
 * passes a tap on to doClick only while it is not in its short lock-out after a previous tap.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyClickListener extends DebouncingOnClickListener {
  final TaobaoGoodsDetailActivity_ViewBinding binding;
  final TaobaoGoodsDetailActivity activity;

  BuyClickListener(TaobaoGoodsDetailActivity_ViewBinding binding, TaobaoGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickBuy();
  }
}
