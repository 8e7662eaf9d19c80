/*
 * Debounced listener that forwards a tap to QuitAccountPopup.clickConfirm, keeping the binding and
 * popup it was built with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuitAccountConfirmClick extends DebouncingOnClickListener {
  final QuitAccountPopup_ViewBinding binding;
  final QuitAccountPopup popup;

  QuitAccountConfirmClick(QuitAccountPopup_ViewBinding binding, QuitAccountPopup popup) {
    this.binding = binding;
    this.popup = popup;
  }

  @Override
  public void doClick(View v) {
    // The debounce drops a repeated tap, so the confirm runs once.
    popup.clickConfirm();
  }
}
