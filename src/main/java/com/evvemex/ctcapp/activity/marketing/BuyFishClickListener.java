/*
 * A ButterKnife debounced click handler that forwards to Us2Fragment.clickBuyFish.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFishClickListener extends DebouncingOnClickListener {
    final Us2Fragment_ViewBinding binding;
    final Us2Fragment target;

    BuyFishClickListener(Us2Fragment_ViewBinding butterknife, Us2Fragment us2Fragment) {
        this.binding = butterknife;
        this.target = us2Fragment;
    }

    /**
     * DebouncingOnClickListener drops any click that arrives before its posted re-enable has run.
     */
    @Override
    public void doClick(View view) {
        this.target.clickBuyFish();
    }
}
