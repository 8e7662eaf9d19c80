/*
 * Debounced listener that forwards a tap to the confirm-check popup's clickCancel, keeping the
 * binding and popup it was built with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmCheckCancelClick extends DebouncingOnClickListener {
  final ConfirmCheckPopup_ViewBinding binding;
  final ConfirmCheckPopup popup;

  ConfirmCheckCancelClick(ConfirmCheckPopup_ViewBinding binding, ConfirmCheckPopup popup) {
    this.binding = binding;
    this.popup = popup;
  }

  @Override
  public void doClick(View v) {
    // The debounce drops a second tap made during the same press.
    popup.clickCancel();
  }
}
