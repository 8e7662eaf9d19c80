package com.evvemex.ctcapp.activity.jingdong;

/**
 * Runs on the UI thread after a network error. Calls finishRefresh and finishLoadMore with false,
 * with no toast.
 */
class StopRefreshOnCompleteRunnable implements Runnable {
    private final GoodsListCallback outer;

    StopRefreshOnCompleteRunnable(GoodsListCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.fragment.refreshLayout.finishRefresh(false);
        this.outer.fragment.refreshLayout.finishLoadMore(false);
    }
}
