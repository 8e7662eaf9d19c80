package com.evvemex.ctcapp.activity.search;

class FinishRefreshRunnable implements Runnable {

    final ParseGoodsRunnable parent;

    FinishRefreshRunnable(ParseGoodsRunnable parent) {
        super();
        this.parent = parent;
    }

    /**
     * Posted when a page comes back empty. Unlike ShowResultsRunnable, it also calls j(true) and
     * leaves the adapter untouched.
     */
    @Override
    public void run() {
        parent.listener.activity.refreshLayout.f(true);
        parent.listener.activity.refreshLayout.e(true);
        parent.listener.activity.refreshLayout.j(true);
    }
}
