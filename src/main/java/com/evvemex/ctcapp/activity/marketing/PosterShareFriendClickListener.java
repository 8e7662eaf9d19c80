/*
 * Share-to-friend listener for PosterFragment. DebouncingOnClickListener passes a tap to doClick
 * only while no other debounced tap is pending, so a rapid double tap calls shareFriend() once.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PosterShareFriendClickListener extends DebouncingOnClickListener {
  final PosterFragment_ViewBinding binding;
  final PosterFragment fragment;

  PosterShareFriendClickListener(PosterFragment_ViewBinding viewBinding,
      PosterFragment posterFragment) {
    this.binding = viewBinding;
    this.fragment = posterFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.shareFriend();
  }
}
