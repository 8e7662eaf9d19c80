/*
 * Debounced listener that sends a tap to ShareBottomPopup.clickShareWechat; it holds the binding
 * and popup it was created with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareWechatClick extends DebouncingOnClickListener {
  final ShareBottomPopup_ViewBinding binding;
  final ShareBottomPopup popup;

  ShareWechatClick(ShareBottomPopup_ViewBinding binding, ShareBottomPopup popup) {
    this.binding = binding;
    this.popup = popup;
  }

  @Override
  public void doClick(View v) {
    // The debounce keeps a double tap from starting the share twice.
    popup.clickShareWechat();
  }
}
