/*
 * Forwards a debounced click on the updateHeadPortrait text view to
 * PersonalActivity.updateHeadPortrait(), the same call the portrait image's listener makes.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateHeadPortraitClickListener extends DebouncingOnClickListener {
  final PersonalActivity_ViewBinding binding;
  final PersonalActivity activity;

  UpdateHeadPortraitClickListener(PersonalActivity_ViewBinding binding, PersonalActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.updateHeadPortrait();
  }
}
