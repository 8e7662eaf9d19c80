/*
 * Posted after a network failure. It ends both refresh and load-more with success set to false, so
 * the refresh layout shows its failed state, then shows the empty-state view only when no goods
 * are held.
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

class ResetRefreshRunnable implements Runnable {

    final SearchResponseCallback callback;

    ResetRefreshRunnable(SearchResponseCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(false);
        callback.activity.refreshLayout.finishLoadMore(false);
        if (callback.activity.goods.size() == 0) {
            this.callback.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            this.callback.activity.noneData.setVisibility(View.GONE);
        }
    }
}
