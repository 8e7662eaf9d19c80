/*
 * Forwards a debounced tap on tvAll to SearchActivity.clickSuitable(); SearchActivity_ViewBinding
 * attaches it and detaches it again in unbind().
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuitableClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SuitableClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickSuitable();
    }
}
