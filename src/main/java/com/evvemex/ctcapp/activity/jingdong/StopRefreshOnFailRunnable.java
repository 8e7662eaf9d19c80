package com.evvemex.ctcapp.activity.jingdong;

/**
 * Runs on the UI thread after a code error. Calls finishRefresh and finishLoadMore with false.
 */
class StopRefreshOnFailRunnable implements Runnable {
    private final GoodsListCallback outer;

    StopRefreshOnFailRunnable(GoodsListCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.fragment.refreshLayout.finishRefresh(false);
        this.outer.fragment.refreshLayout.finishLoadMore(false);
    }
}
