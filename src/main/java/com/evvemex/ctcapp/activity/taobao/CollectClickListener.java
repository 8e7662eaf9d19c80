/*
 * Routes a tap on the collect control to the detail activity's clickCollect. The debouncing base
 * class passes a tap on to doClick only while it is not in its short lock-out after a previous
 * tap.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectClickListener extends DebouncingOnClickListener {
  final TaobaoGoodsDetailActivity_ViewBinding binding;
  final TaobaoGoodsDetailActivity activity;

  CollectClickListener(TaobaoGoodsDetailActivity_ViewBinding binding, TaobaoGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickCollect();
  }
}
