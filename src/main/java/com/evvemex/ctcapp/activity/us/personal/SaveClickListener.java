/*
 * Forwards a debounced click to the target ClipImageActivity's save(), built from the binding and
 * target in the same way as the cancel listener.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
  final ClipImageActivity_ViewBinding binding;
  final ClipImageActivity activity;

  SaveClickListener(ClipImageActivity_ViewBinding binding, ClipImageActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.save();
  }
}
