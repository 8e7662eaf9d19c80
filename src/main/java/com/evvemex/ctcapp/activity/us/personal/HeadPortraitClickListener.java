/*
 * Forwards a debounced click to PersonalActivity.updateHeadPortrait();
 * PersonalActivity_ViewBinding attaches it to the head_portrait view, and a separate listener
 * makes the same call.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadPortraitClickListener extends DebouncingOnClickListener {
  final PersonalActivity_ViewBinding binding;
  final PersonalActivity activity;

  HeadPortraitClickListener(PersonalActivity_ViewBinding binding, PersonalActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.updateHeadPortrait();
  }
}
