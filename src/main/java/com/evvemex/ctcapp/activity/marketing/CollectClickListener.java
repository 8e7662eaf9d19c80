/*
 * Sends a click on its view to Us2Fragment.toCollect. The ButterKnife debouncing base class
 * invokes doClick and ignores rapid repeat clicks.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectClickListener extends DebouncingOnClickListener {

    final Us2Fragment_ViewBinding binding;
    final Us2Fragment fragment;

    CollectClickListener(Us2Fragment_ViewBinding binding, Us2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toCollect();
    }

}
