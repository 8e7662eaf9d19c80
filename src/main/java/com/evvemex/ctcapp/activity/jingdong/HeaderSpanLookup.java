/*
 * Sets span sizes for the two-column goods grid: positions 0 to 4 fill the whole row, and every
 * later position takes half of it.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.support.v7.widget.GridLayoutManager;

class HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final Jingdong2IndexFragment fragment;
    HeaderSpanLookup(Jingdong2IndexFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        if(position < 5){
            return 2;
        }
        return 1;
    }
}
