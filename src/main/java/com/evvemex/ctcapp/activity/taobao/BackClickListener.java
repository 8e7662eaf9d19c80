/*
 * Routes a tap on the goods detail screen's back control to the activity's back method.
 * ButterKnife's DebouncingOnClickListener passes a tap on to doClick only while it is not in its
 * short lock-out after a previous tap.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final TaobaoGoodsDetailActivity_ViewBinding binding;
  final TaobaoGoodsDetailActivity activity;

  BackClickListener(TaobaoGoodsDetailActivity_ViewBinding binding, TaobaoGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}
