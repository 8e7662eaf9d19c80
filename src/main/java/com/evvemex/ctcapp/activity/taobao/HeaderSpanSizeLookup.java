/*
 * Sets how many grid spans each cell of the index fragment's list takes.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.support.v7.widget.GridLayoutManager;

//指定分类头部占用的space
class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final Taobao2IndexFragment fragment;

    HeaderSpanSizeLookup(Taobao2IndexFragment taobao2IndexFragment) {
        fragment = taobao2IndexFragment;
    }

    @Override
    public int getSpanSize(int position) {
        // The first five positions take two spans each, and every later item takes one.
        if (position < 5) return 2;
        return 1;
    }
}
