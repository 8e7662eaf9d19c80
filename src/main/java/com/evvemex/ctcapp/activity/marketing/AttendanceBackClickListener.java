/*
 * Debounced click handler created by AttendanceActivity_ViewBinding; each accepted click calls the
 * activity's back method and ignores the clicked view.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendanceBackClickListener extends DebouncingOnClickListener {
  @Override public void doClick(View p0) {
    activity.back();
  }

  final AttendanceActivity_ViewBinding binding;

  final AttendanceActivity activity;

  AttendanceBackClickListener(AttendanceActivity_ViewBinding binding,
      AttendanceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
