/*
 * Debounced click handler that the pay activity's view binding attaches to the pay button; each
 * accepted click calls clickPayBtn on the activity.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayButtonListener extends DebouncingOnClickListener {
    final GiftPackagePayActivity_ViewBinding binding;
    final GiftPackagePayActivity activity;

    PayButtonListener(GiftPackagePayActivity_ViewBinding giftPackagePayActivity_ViewBinding, GiftPackagePayActivity giftPackagePayActivity) {
        binding = giftPackagePayActivity_ViewBinding;
        activity = giftPackagePayActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPayBtn();
    }
}
