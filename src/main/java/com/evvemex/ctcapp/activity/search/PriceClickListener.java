/*
 * Forwards a debounced tap on tvPrice to SearchActivity.clickPrice(); SearchActivity_ViewBinding
 * attaches it and detaches it again in unbind().
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PriceClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    PriceClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPrice();
    }
}
