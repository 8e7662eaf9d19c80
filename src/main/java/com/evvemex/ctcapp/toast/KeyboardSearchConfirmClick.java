/*
 * Debounced listener that forwards a tap to the keyboard search view's clickConfirm, keeping the
 * binding and view it was created with.
 */
package com.evvemex.ctcapp.toast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardSearchConfirmClick extends DebouncingOnClickListener {
  final KeyboardSearch_ViewBinding binding;
  final KeyboardSearch search;

  KeyboardSearchConfirmClick(KeyboardSearch_ViewBinding binding, KeyboardSearch search) {
    this.binding = binding;
    this.search = search;
  }

  @Override
  public void doClick(View v) {
    // The debounce drops a quick repeat, so the confirm runs once.
    search.clickConfirm();
  }
}
