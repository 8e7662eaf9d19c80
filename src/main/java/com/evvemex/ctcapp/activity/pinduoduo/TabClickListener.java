/*
 * Switches the fragment's viewPager3 to the position captured at construction, so tapping tab i
 * shows page i.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.view.View;

class  TabClickListener implements View.OnClickListener {
    final TabAdapter tabAdapter;
    final int position;

     TabClickListener(TabAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.tabAdapter.fragment.viewPager3.setCurrentItem(this.position);
    }
}
