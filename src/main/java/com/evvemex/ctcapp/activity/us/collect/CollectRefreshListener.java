package com.evvemex.ctcapp.activity.us.collect;

class CollectRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {

    final CollectActivity activity;

    CollectRefreshListener(CollectActivity a) {
        activity = a;
    }

    /**
     * Starts over: drops the loaded items and requests page 1, whose reply refills collects.
     */
    @Override
    public void b(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.collects.clear();
        activity.page = 1;
        activity.loadPage();
    }
}
