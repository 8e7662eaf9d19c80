/*
 * Debounced listener that sends a tap to ConfirmPopup.clickConfirm; it holds the binding and popup
 * it was created with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmPopupConfirmClick extends DebouncingOnClickListener {
  final ConfirmPopup_ViewBinding binding;
  final ConfirmPopup popup;

  ConfirmPopupConfirmClick(ConfirmPopup_ViewBinding binding, ConfirmPopup popup) {
    this.binding = binding;
    this.popup = popup;
  }

  @Override
  public void doClick(View v) {
    // The debounce ignores a rapid second tap on the same press.
    popup.clickConfirm();
  }
}
