/*
 * Share-to-moments listener for PosterFragment. DebouncingOnClickListener passes a tap to doClick
 * only while no other debounced tap is pending, so a rapid double tap calls shareMoments() once.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PosterShareMomentsClickListener extends DebouncingOnClickListener {
  final PosterFragment_ViewBinding binding;
  final PosterFragment fragment;

  PosterShareMomentsClickListener(PosterFragment_ViewBinding viewBinding,
      PosterFragment posterFragment) {
    this.binding = viewBinding;
    this.fragment = posterFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.shareMoments();
  }
}
