/*
 * Handles a page with no goods on the UI thread: it marks the layout as having no more data so
 * load-more stops offering pages, updates the adapter, and shows the placeholder only if the whole
 * shared list is empty, as after a refresh that returned nothing.
 */
package com.evvemex.ctcapp.activity.category;

import android.view.View;

class CategoryActivityEmptyRunnable implements Runnable {
    final CategoryActivityResponseCallback callback;

    CategoryActivityEmptyRunnable(CategoryActivityResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.setNoMoreData(true);
        // 刷新时列表已清空：告诉适配器，旧的商品不再留在屏幕上
        callback.activity.adapter.onGoodsLoaded(callback.activity.goods);
        if (callback.activity.goods.size() == 0) {
            callback.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            callback.activity.noneData.setVisibility(View.GONE);
        }
    }
}
