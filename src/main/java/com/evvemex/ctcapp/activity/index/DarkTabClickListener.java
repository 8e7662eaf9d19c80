/*
 * Moves the fragment's viewPager to the tapped tab's index; DarkTabAdapter creates one instance
 * for each title view.
 */
package com.evvemex.ctcapp.activity.index;

import android.view.View;

class DarkTabClickListener implements View.OnClickListener {
    final DarkTabAdapter adapter;
    final int position;

    DarkTabClickListener(DarkTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.viewPager.setCurrentItem(position);
    }
}
