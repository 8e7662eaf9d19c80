/*
 * Moves the fragment's viewPager to the tapped tab's index; LightTabAdapter creates one instance
 * for each title view.
 */
package com.evvemex.ctcapp.activity.index;

import android.view.View;

class LightTabClickListener implements View.OnClickListener {
    final LightTabAdapter adapter;
    final int position;

    LightTabClickListener(LightTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.viewPager.setCurrentItem(position);
    }
}
