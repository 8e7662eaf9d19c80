package com.evvemex.ctcapp.activity.marketing;

class FinishRefreshTask implements Runnable {
    @Override
    public void run() {
        // Posted after a server error code. The list and page are left untouched.
        outer.activity.refreshLayout.f(true);
        outer.activity.refreshLayout.e(true);
    }

    final FansListCallback outer;

    FinishRefreshTask(FansListCallback outer) {
        this.outer = outer;
    }
}
