package com.evvemex.ctcapp.activity.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Pull-to-refresh restarts the search from page 1 with an empty result list.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {

    final SearchActivity activity;

    RefreshListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Hiding the keyboard is best-effort. getCurrentFocus() may be null, and any exception is
        // only logged so the reload still runs.
        try {
            activity.search.setFocusableInTouchMode(true);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter gets the emptied list before loading, so old results disappear at once.
        activity.goods.clear();
        activity.page = 1;
        activity.goodsAdapter.setGoods(activity.goods);
        activity.loadGoods();
    }
}
