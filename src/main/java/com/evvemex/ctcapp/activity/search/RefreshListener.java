/*
 * Starts a fresh search on pull-to-refresh. It hides the soft keyboard, empties the shared goods
 * list and resets paging to 1. It then pushes the empty list to the adapter so old rows vanish,
 * and finally loads goods.
 */
package com.evvemex.ctcapp.activity.search;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class RefreshListener implements OnRefreshListener {

    final SearchActivity activity;

    RefreshListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getCurrentFocus() can be null, which makes getWindowToken() throw; the catch lets the
        // reload below still run.
        try {
            activity.search.setFocusableInTouchMode(true);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.goods.clear();
        activity.page = 1;
        // Done before loadGoods() so the list is blank while the first page is fetched.
        activity.goodsAdapter.onGoodsLoaded(activity.goods);
        activity.loadGoods();
    }
}
