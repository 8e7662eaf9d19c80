/*
 * Debounced click handler that the fragment's view binding puts on the search view; an accepted
 * click runs clickSearch on the fragment.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final Jingdong2Fragment_ViewBinding binding;
    final Jingdong2Fragment fragment;
    SearchClickListener(Jingdong2Fragment_ViewBinding binding,Jingdong2Fragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clickSearch();
    }
}
