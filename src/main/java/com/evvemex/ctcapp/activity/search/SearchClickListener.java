/*
 * Forwards a debounced tap on the search_go_btn view to SearchActivity.clickSearchBtn();
 * SearchActivity_ViewBinding attaches it and detaches it again in unbind().
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSearchBtn();
    }
}
