/*
 * Debounced click handler created by AttendanceActivity_ViewBinding; each accepted click is
 * forwarded to the activity's clickAll, and the clicked view is not used.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickAllListener extends DebouncingOnClickListener {
  @Override public void doClick(View p0) {
    activity.clickAll();
  }

  final AttendanceActivity_ViewBinding binding;

  final AttendanceActivity activity;

  ClickAllListener(AttendanceActivity_ViewBinding binding, AttendanceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
