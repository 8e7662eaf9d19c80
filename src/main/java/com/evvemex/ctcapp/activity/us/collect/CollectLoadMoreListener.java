package com.evvemex.ctcapp.activity.us.collect;

class CollectLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {

    final CollectActivity activity;

    CollectLoadMoreListener(CollectActivity a) {
        activity = a;
    }

    /**
     * Requests the current page; page only moves forward after a non-empty reply.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadPage();
    }
}
