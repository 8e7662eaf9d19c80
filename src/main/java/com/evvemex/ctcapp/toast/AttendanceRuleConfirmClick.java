/*
 * Debounced click listener that passes a tap on to the attendance rule popup's confirm handler. It
 * keeps the binding and popup that were given when it was created.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceRuleConfirmClick extends DebouncingOnClickListener {
  final AttendanceRulePopupView_ViewBinding binding;
  final AttendanceRulePopupView view;

  AttendanceRuleConfirmClick(AttendanceRulePopupView_ViewBinding binding,
      AttendanceRulePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    // The debounce base class drops a quick second tap, so clickConfirm runs once per press.
    view.clickConfirm();
  }
}
