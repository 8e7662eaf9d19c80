/*
 * Routes a debounced click to the activity's clickRule(); repeat clicks in quick succession are
 * dropped by DebouncingOnClickListener before doClick.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Marketing2RuleListener extends DebouncingOnClickListener {
  final Marketing2Activity_ViewBinding binding;
  final Marketing2Activity activity;
  Marketing2RuleListener(Marketing2Activity_ViewBinding binding, Marketing2Activity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    // Argument v is unused; the action depends only on the stored activity.
    this.activity.clickRule();
  }
}
