/*
 * Moves the fragment's viewPager2 to the tab index captured when KeywordNavAdapter built the title
 * view, so each tab title opens its matching page.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

//点击导航事件
class PageClickListener implements View.OnClickListener {
    private final KeywordNavAdapter outer;
    private final int position;

    PageClickListener(KeywordNavAdapter keywordNavAdapter, int position) {
        outer = keywordNavAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        outer.fragment.viewPager2.setCurrentItem(position);
    }
}
