/*
 * Applies a non-empty page on the UI thread: it ends whichever refresh or load-more gesture is
 * running as successful, appends the callback's parsed goods to the shared list and passes that
 * list to the adapter.
 */
package com.evvemex.ctcapp.activity.category;

import android.view.View;

class CategoryActivityAppendRunnable implements Runnable {
    final CategoryActivityResponseCallback callback;

    CategoryActivityAppendRunnable(CategoryActivityResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(true);
        callback.activity.refreshLayout.finishLoadMore(true);
        callback.activity.goods.addAll(callback.loaded);
        callback.activity.adapter.onGoodsLoaded(callback.activity.goods);
        callback.activity.noneData.setVisibility(View.GONE);  // 先前空着时显示的占位图收起
    }
}
