package com.evvemex.ctcapp.activity.us.collect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing base class lets only one of several rapid clicks reach clickDelete.
 */
class DeleteClickListener extends DebouncingOnClickListener {
    final CollectActivity_ViewBinding binding;
    final CollectActivity activity;

    DeleteClickListener(CollectActivity_ViewBinding b, CollectActivity a) {
        binding = b;
        activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.clickDelete();
    }
}
