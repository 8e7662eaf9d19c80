/*
 * Debounced click handler created by Us2Fragment_ViewBinding; each accepted click calls the
 * fragment's clickRule, and the clicked view is ignored.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentRuleClickListener extends DebouncingOnClickListener {
  @Override public void doClick(View p0) {
    fragment.clickRule();
  }

  final Us2Fragment_ViewBinding binding;

  final Us2Fragment fragment;

  FragmentRuleClickListener(Us2Fragment_ViewBinding binding, Us2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
}
