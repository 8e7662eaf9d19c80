/*
 * A ButterKnife debounced click handler that calls Us2Fragment.toPersonal; repeat clicks arriving
 * before the re-enable post runs are dropped.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalProfileClickListener extends DebouncingOnClickListener {
    final Us2Fragment_ViewBinding binding;
    final Us2Fragment target;

    PersonalProfileClickListener(Us2Fragment_ViewBinding butterknife, Us2Fragment us2Fragment) {
        this.binding = butterknife;
        this.target = us2Fragment;
    }

    @Override
    public void doClick(View view) {
        this.target.toPersonal();
    }
}
