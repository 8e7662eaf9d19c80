/*
 * Click listener for the time filter's first row. ButterKnife's debouncing base drops rapid repeat
 * clicks, and the click that passes calls clickLine1 on the popup.
 */
package com.evvemex.ctcapp.module;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTimeFilterLine1Listener extends DebouncingOnClickListener {
  final OrderTimeFilter_ViewBinding binding;
  final OrderTimeFilter filter;

  OrderTimeFilterLine1Listener(OrderTimeFilter_ViewBinding binding, OrderTimeFilter filter) {
    this.binding = binding;
    this.filter = filter;
  }

  @Override
  public void doClick(View view) {
    filter.clickLine1();
  }
}
