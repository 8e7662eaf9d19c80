// SmartRefreshLayout 1.x (com.scwang.smartrefresh) 的替身（stand-in，非真库），据本应用的调用写成。
package com.scwang.smartrefresh.layout.constant;

/** 刷新布局的状态：空闲、正在刷新、正在加载更多 */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
