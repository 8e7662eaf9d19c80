package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

/**
 * Overrides only b, passing the same view to the base class's a; everything else is inherited.
 */
class NotificationLongClickListener extends com.scwang.smartrefresh.layout.impl.b_2 {

    final NotificationActivity activity;

    NotificationLongClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    // Answers this boundary check with the base class's other check.
    @Override
    public boolean b(View v) {
        return super.a(v);
    }

}
