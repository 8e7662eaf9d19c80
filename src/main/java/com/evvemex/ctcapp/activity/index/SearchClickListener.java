/*
 * Forwards a tap to the fragment's clickSearch. The DebouncingOnClickListener base calls doClick
 * only while its debounce gate is open, so a rapid repeat tap is dropped.
 */
package com.evvemex.ctcapp.activity.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final Index2Fragment_ViewBinding binding;
    final Index2Fragment fragment;

    SearchClickListener(Index2Fragment_ViewBinding binding, Index2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickSearch();
    }
}
