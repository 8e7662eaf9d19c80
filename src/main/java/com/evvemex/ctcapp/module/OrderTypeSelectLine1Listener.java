/*
 * Click listener for the status popup's first row. ButterKnife's debouncing base drops rapid
 * repeat clicks, and the click that passes calls clickLine1.
 */
package com.evvemex.ctcapp.module;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTypeSelectLine1Listener extends DebouncingOnClickListener {
  final OrderTypeSelect_ViewBinding binding;
  final OrderTypeSelect select;

  OrderTypeSelectLine1Listener(OrderTypeSelect_ViewBinding binding, OrderTypeSelect select) {
    this.binding = binding;
    this.select = select;
  }

  @Override
  public void doClick(View view) {
    select.clickLine1();
  }
}
