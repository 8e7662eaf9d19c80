// SmartRefreshLayout 1.x (com.scwang.smartrefresh) 的替身（stand-in，非真库），据本应用的调用写成。
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

/** 默认判断：内容滚到顶可下拉刷新，滚到底可上拉加载 */
public class ScrollBoundaryDeciderAdapter implements ScrollBoundaryDecider {
    @Override
    public boolean canRefresh(View content) {
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean canLoadMore(View content) {
        return !content.canScrollVertically(1);
    }
}
