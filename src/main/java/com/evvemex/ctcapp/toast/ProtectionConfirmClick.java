/*
 * Debounced listener that ToastProtection_ViewBinding puts on the confirm button; each accepted
 * tap calls ToastProtection.clickConfirm.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtectionConfirmClick extends DebouncingOnClickListener {
  final ToastProtection_ViewBinding binding;
  final ToastProtection protection;

  ProtectionConfirmClick(ToastProtection_ViewBinding binding, ToastProtection protection) {
    this.binding = binding;
    this.protection = protection;
  }

  @Override
  public void doClick(View v) {
    // The debounce stops a double tap from calling dismiss twice in a row.
    protection.clickConfirm();
  }
}
