/*
 * A ButterKnife debounced click handler that forwards to Us2Fragment.toCashout.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashoutClickListener extends DebouncingOnClickListener {
    final Us2Fragment_ViewBinding binding;
    final Us2Fragment target;

    CashoutClickListener(Us2Fragment_ViewBinding butterknife, Us2Fragment us2Fragment) {
        this.binding = butterknife;
        this.target = us2Fragment;
    }

    /**
     * Repeat clicks that arrive before the debounce re-enable are dropped, so toCashout runs once
     * per burst.
     */
    @Override
    public void doClick(View view) {
        this.target.toCashout();
    }
}
