/*
 * Ends both loading animations as successful and hands the whole accumulated goods list, not only
 * the new page, to the adapter.
 */
package com.evvemex.ctcapp.activity.search;

class ShowResultsRunnable implements Runnable {

    final ParseGoodsRunnable parent;

    ShowResultsRunnable(ParseGoodsRunnable parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.listener.activity.refreshLayout.finishRefresh(true);
        this.parent.listener.activity.refreshLayout.finishLoadMore(true);
        parent.listener.activity.goodsAdapter.onGoodsLoaded(parent.listener.activity.goods);
    }
}
