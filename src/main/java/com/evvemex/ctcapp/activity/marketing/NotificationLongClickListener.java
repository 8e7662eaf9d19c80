package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;

/**
 * Overrides only canLoadMore, passing the same view to the base class's canRefresh; everything else is inherited.
 */
class NotificationLongClickListener extends ScrollBoundaryDeciderAdapter {

    final NotificationActivity activity;

    NotificationLongClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    // Answers this boundary check with the base class's other check.
    @Override
    public boolean canLoadMore(View v) {
        return super.canRefresh(v);
    }

}
