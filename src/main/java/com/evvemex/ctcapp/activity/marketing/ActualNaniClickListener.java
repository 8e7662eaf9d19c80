/*
 * Debounced click handler created by Us2Fragment_ViewBinding; each accepted click calls the
 * fragment's clickActualNani, and the clicked view is ignored.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActualNaniClickListener extends DebouncingOnClickListener {
  @Override public void doClick(View p0) {
    fragment.clickActualNani();
  }

  final Us2Fragment_ViewBinding binding;

  final Us2Fragment fragment;

  ActualNaniClickListener(Us2Fragment_ViewBinding binding, Us2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
}
