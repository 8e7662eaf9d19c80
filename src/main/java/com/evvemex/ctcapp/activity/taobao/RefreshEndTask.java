/*
 * Ends both pull-to-refresh and load-more on the fragment's layout, marked as failed, after a
 * network error.
 */
package com.evvemex.ctcapp.activity.taobao;

class RefreshEndTask implements Runnable {
        final GoodsListCallback owner;

        RefreshEndTask(GoodsListCallback owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.fragment.refreshLayout.finishRefresh(false);
            owner.fragment.refreshLayout.finishLoadMore(false);
        }
    }
