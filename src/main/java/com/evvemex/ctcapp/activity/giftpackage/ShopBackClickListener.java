/*
 * Back-click listener for the shop screen binding. The debouncing base class drops rapid repeat
 * clicks, and each accepted click calls clickBack on the activity.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopBackClickListener extends DebouncingOnClickListener {
    final GiftPackageShopActivity_ViewBinding binding;
    final GiftPackageShopActivity activity;
    ShopBackClickListener(GiftPackageShopActivity_ViewBinding binding, GiftPackageShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickBack();
    }
}
