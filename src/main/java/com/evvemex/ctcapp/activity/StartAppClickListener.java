/*
 * Forwards clicks on the guide's start button to FirstLaunchActivity.startAPP. The debouncing base
 * class ignores rapid repeat clicks, so MainActivity is not started twice from one burst of taps.
 */
package com.evvemex.ctcapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartAppClickListener extends DebouncingOnClickListener {
    final FirstLaunchActivity_ViewBinding binding;
    final FirstLaunchActivity activity;

    StartAppClickListener(FirstLaunchActivity_ViewBinding binding, FirstLaunchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.startAPP();
    }
}
