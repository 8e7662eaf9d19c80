/*
 * A ButterKnife debounced click handler that forwards to Us2Fragment.toLogin, ignoring repeat
 * clicks that arrive before the re-enable post runs.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final Us2Fragment_ViewBinding binding;
    final Us2Fragment target;

    LoginClickListener(Us2Fragment_ViewBinding butterknife, Us2Fragment us2Fragment) {
        this.binding = butterknife;
        this.target = us2Fragment;
    }

    @Override
    public void doClick(View view) {
        this.target.toLogin();
    }
}
