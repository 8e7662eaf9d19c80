/*
 * Debounced click listener for the delete view. It keeps the binding and activity it was created
 * with and forwards each accepted click to CollectActivity.clickDelete.
 */
package com.evvemex.ctcapp.activity.us.collect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final CollectActivity_ViewBinding binding;
    final CollectActivity activity;

    DeleteClickListener(CollectActivity_ViewBinding viewBinding, CollectActivity collectActivity) {
        binding = viewBinding;
        activity = collectActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickDelete();
    }
}
