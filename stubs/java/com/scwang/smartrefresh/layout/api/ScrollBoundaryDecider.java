// SmartRefreshLayout 1.x (com.scwang.smartrefresh) 的替身（stand-in，非真库），据本应用的调用写成。
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** 决定内容处在什么位置时可以下拉刷新、上拉加载 */
public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
