/*
 * Forwards a debounced click to the target ClipImageActivity's cancel(); the base class drops taps
 * that arrive before the previous click has finished being handled.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final ClipImageActivity_ViewBinding binding;
  final ClipImageActivity activity;

  CancelClickListener(ClipImageActivity_ViewBinding binding, ClipImageActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.cancel();
  }
}
