// SmartRefreshLayout 1.x (com.scwang.smartrefresh) 的替身（stand-in，非真库），据本应用的调用写成。
package com.scwang.smartrefresh.layout.api;

/** 刷新布局的接口（监听器收到的就是它）：结束刷新/加载、没有更多数据、是否正在刷新 */
public interface RefreshLayout {
    boolean autoRefresh();

    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean isRefreshing();
}
