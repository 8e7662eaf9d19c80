/*
 * Forwards a debounced click on the updateNickName view to PersonalActivity.toUpdateNickName().
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickNameClickListener extends DebouncingOnClickListener {
  final PersonalActivity_ViewBinding binding;
  final PersonalActivity activity;

  NickNameClickListener(PersonalActivity_ViewBinding binding, PersonalActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.toUpdateNickName();
  }
}
