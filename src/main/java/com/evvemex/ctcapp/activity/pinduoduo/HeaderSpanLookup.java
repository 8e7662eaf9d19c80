/*
 * Makes adapter positions 0, 1 and 2 span two grid columns and every later position one column, so
 * the first three rows stretch across while later items take a single column each.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.support.v7.widget.GridLayoutManager;

class  HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final Pinduoduo2IndexFragment fragment;

     HeaderSpanLookup(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int i) {
        if (i < 3) {
            return 2;
        }
        return 1;
    }
}
