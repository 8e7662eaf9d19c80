/*
 * Passes a debounced click to the fragment's toPersonal(); DebouncingOnClickListener drops
 * repeated clicks that arrive within its short debounce window.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Us2PersonalListener extends DebouncingOnClickListener {
  final Us2Fragment_ViewBinding binding;
  final Us2Fragment fragment;
  Us2PersonalListener(Us2Fragment_ViewBinding binding, Us2Fragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View v) {
    // The clicked view is ignored; the fragment field picks the target.
    this.fragment.toPersonal();
  }
}
