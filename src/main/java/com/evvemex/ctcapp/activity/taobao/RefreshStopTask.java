/*
 * Ends both pull-to-refresh and load-more on the fragment's layout, marked as failed, after a code
 * error.
 */
package com.evvemex.ctcapp.activity.taobao;

class RefreshStopTask implements Runnable {
        final GoodsListCallback owner;

        RefreshStopTask(GoodsListCallback owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.fragment.refreshLayout.finishRefresh(false);
            owner.fragment.refreshLayout.finishLoadMore(false);
        }
    }
