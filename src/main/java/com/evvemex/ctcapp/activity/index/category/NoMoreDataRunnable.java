/*
 * Posted when a page came back empty; tells the refresh layout that no further pages exist.
 */
package com.evvemex.ctcapp.activity.index.category;

class NoMoreDataRunnable implements Runnable {
    final GoodsListCallback callback;

    NoMoreDataRunnable(GoodsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.setNoMoreData(true);
        // 刷新时列表已清空：告诉适配器，旧的商品不再留在屏幕上
        callback.activity.adapter.onGoodsLoaded(callback.activity.goodsList);
    }
}
