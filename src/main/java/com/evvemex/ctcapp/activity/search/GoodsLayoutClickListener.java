/*
 * Forwards a debounced tap on layoutIcon to SearchActivity.updateGoodsLayout();
 * SearchActivity_ViewBinding creates it with the binding and the activity and removes it in
 * unbind().
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsLayoutClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    GoodsLayoutClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.updateGoodsLayout();
    }
}
