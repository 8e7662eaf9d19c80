/*
 * Debounced listener that forwards a tap to QuitAccountPopup.clickCancel, keeping the binding and
 * popup it was built with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuitAccountCancelClick extends DebouncingOnClickListener {
  final QuitAccountPopup_ViewBinding binding;
  final QuitAccountPopup popup;

  QuitAccountCancelClick(QuitAccountPopup_ViewBinding binding, QuitAccountPopup popup) {
    this.binding = binding;
    this.popup = popup;
  }

  @Override
  public void doClick(View v) {
    // The debounce drops a repeated tap made during the same press.
    popup.clickCancel();
  }
}
