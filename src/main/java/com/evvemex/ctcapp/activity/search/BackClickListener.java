/*
 * Forwards a tap on the back icon to SearchActivity.back(). ButterKnife's debouncing base ignores
 * further clicks on any such listener until a runnable it posts re-enables them.
 */
package com.evvemex.ctcapp.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    BackClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
