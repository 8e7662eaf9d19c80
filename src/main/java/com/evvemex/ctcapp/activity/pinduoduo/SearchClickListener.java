/*
 * Forwards a debounced tap to Pinduoduo2Fragment.clickSearch(); the DebouncingOnClickListener base
 * drops taps that follow too closely, so a quick double tap calls it once.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  SearchClickListener extends DebouncingOnClickListener {
    final Pinduoduo2Fragment_ViewBinding binding;
    final Pinduoduo2Fragment fragment;

     SearchClickListener(Pinduoduo2Fragment_ViewBinding binding, Pinduoduo2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clickSearch();
    }
}
