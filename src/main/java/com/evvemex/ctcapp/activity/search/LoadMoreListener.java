package com.evvemex.ctcapp.activity.search;

class LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {

    final SearchActivity activity;

    LoadMoreListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Requests the next page. The page number moves on only after a non-empty response.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadGoods();
    }
}
