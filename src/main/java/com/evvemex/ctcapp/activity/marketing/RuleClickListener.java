/*
 * Debounced click handler created by AttendanceActivity_ViewBinding; each accepted click calls the
 * activity's clickRule, and the clicked view is ignored.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RuleClickListener extends DebouncingOnClickListener {
  @Override public void doClick(View p0) {
    activity.clickRule();
  }

  final AttendanceActivity_ViewBinding binding;

  final AttendanceActivity activity;

  RuleClickListener(AttendanceActivity_ViewBinding binding, AttendanceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
