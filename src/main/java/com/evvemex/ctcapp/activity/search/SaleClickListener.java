/*
 * Forwards a debounced tap on tvSales to SearchActivity.clickSale(); SearchActivity_ViewBinding
 * attaches it and detaches it again in unbind().
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SaleClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSale();
    }
}
