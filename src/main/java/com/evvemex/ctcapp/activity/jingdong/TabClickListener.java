/*
 * Attached to one tab title; a click switches the fragment's pager to the page at the index
 * captured when that title was created.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TabNavigatorAdapter navigatorAdapter;
    final int index;
    TabClickListener(TabNavigatorAdapter navigatorAdapter,int index){
        this.navigatorAdapter = navigatorAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.navigatorAdapter.fragment.viewPager3.setCurrentItem(this.index);
    }
}
