/*
 * Handles a network failure during search exactly as the error runnable does: the gestures end as
 * failed, and the placeholder depends only on whether any goods are held.
 */
package com.evvemex.ctcapp.activity.category;

import android.view.View;

class CategoryForSearchFailRunnable implements Runnable {
    final CategoryForSearchResponseCallback callback;

    CategoryForSearchFailRunnable(CategoryForSearchResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(false);
        callback.activity.refreshLayout.finishLoadMore(false);
        if (callback.activity.goods.size() == 0) {
            callback.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            callback.activity.noneData.setVisibility(View.GONE);
        }
    }
}
