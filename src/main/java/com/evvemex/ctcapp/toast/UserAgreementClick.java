/*
 * Debounced listener that ToastProtection_ViewBinding sets on the user agreement button; a tap
 * calls ToastProtection.clickUserAgreement.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAgreementClick extends DebouncingOnClickListener {
  final ToastProtection_ViewBinding binding;
  final ToastProtection protection;

  UserAgreementClick(ToastProtection_ViewBinding binding, ToastProtection protection) {
    this.binding = binding;
    this.protection = protection;
  }

  @Override
  public void doClick(View v) {
    // The debounce keeps a double tap from opening the agreement screen twice.
    protection.clickUserAgreement();
  }
}
