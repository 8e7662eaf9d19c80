/*
 * Forwards search clicks to the fragment's clickSearch. The ButterKnife debouncing base ignores
 * further clicks until the main thread re-enables it after the current one.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//点击搜索
class SearchClickListener extends DebouncingOnClickListener {
    final Taobao2Fragment fragment;
    private final Taobao2Fragment_ViewBinding binding;

    SearchClickListener(Taobao2Fragment_ViewBinding taobao2Fragment_viewDataBinding, Taobao2Fragment taobao2Fragment) {
        binding = taobao2Fragment_viewDataBinding;
        fragment = taobao2Fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickSearch();
    }
}
