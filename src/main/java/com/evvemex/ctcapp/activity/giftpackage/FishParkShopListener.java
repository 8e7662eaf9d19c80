/*
 * Debounced click handler that the fish park view binding attaches to the shop button; each
 * accepted click calls clickShopBtn on the activity.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FishParkShopListener extends DebouncingOnClickListener {
    final FishParkActivity_ViewBinding binding;
    final FishParkActivity activity;

    FishParkShopListener(FishParkActivity_ViewBinding fishParkActivity_ViewBinding, FishParkActivity fishParkActivity) {
        binding = fishParkActivity_ViewBinding;
        activity = fishParkActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickShopBtn();
    }
}
