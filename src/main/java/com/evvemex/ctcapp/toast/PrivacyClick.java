/*
 * Debounced listener that ToastProtection_ViewBinding sets on the privacy button; a tap calls
 * ToastProtection.clickPrivacy.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClick extends DebouncingOnClickListener {
  final ToastProtection_ViewBinding binding;
  final ToastProtection protection;

  PrivacyClick(ToastProtection_ViewBinding binding, ToastProtection protection) {
    this.binding = binding;
    this.protection = protection;
  }

  @Override
  public void doClick(View v) {
    // The debounce keeps a double tap from opening the privacy screen twice.
    protection.clickPrivacy();
  }
}
