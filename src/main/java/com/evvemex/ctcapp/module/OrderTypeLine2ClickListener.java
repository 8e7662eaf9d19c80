/*
 * Sends clicks from the selector's bound view to OrderTypeSelect.clickLine2, with ButterKnife's
 * debouncing base class filtering the clicks first.
 */
package com.evvemex.ctcapp.module;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTypeLine2ClickListener extends DebouncingOnClickListener {
  final OrderTypeSelect_ViewBinding binding;
  final OrderTypeSelect select;

  OrderTypeLine2ClickListener(OrderTypeSelect_ViewBinding binding, OrderTypeSelect select) {
    this.binding = binding;
    this.select = select;
  }

  /**
   * The base class calls doClick only for clicks it lets through and drops rapid repeats.
   */
  public void doClick(View v) {
    this.select.clickLine2();
  }
}
