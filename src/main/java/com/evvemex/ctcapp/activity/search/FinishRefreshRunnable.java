package com.evvemex.ctcapp.activity.search;

class FinishRefreshRunnable implements Runnable {

    final ParseGoodsRunnable parent;

    FinishRefreshRunnable(ParseGoodsRunnable parent) {
        super();
        this.parent = parent;
    }

    /**
     * Posted when a page comes back empty. Unlike ShowResultsRunnable, it also calls
     * setNoMoreData(true) and leaves the adapter untouched.
     */
    @Override
    public void run() {
        parent.listener.activity.refreshLayout.finishRefresh(true);
        parent.listener.activity.refreshLayout.finishLoadMore(true);
        parent.listener.activity.refreshLayout.setNoMoreData(true);
    }
}
