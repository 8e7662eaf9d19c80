/*
 * Runs on the UI thread after the search API reports an error code. It ends both refresh and
 * load-more animations as successful, then shows the empty-state view only if no goods are held.
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

class ErrorRefreshRunnable implements Runnable {

    final SearchResponseCallback callback;

    ErrorRefreshRunnable(SearchResponseCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh(true);
        callback.activity.refreshLayout.finishLoadMore(true);
        // goods keeps earlier pages, so a failed later page leaves the list visible and the empty
        // view hidden.
        if (callback.activity.goods.size() == 0) {
            this.callback.activity.noneData.setVisibility(View.VISIBLE);
        } else {
            this.callback.activity.noneData.setVisibility(View.GONE);
        }
    }
}
