package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.NonNull;

class NotificationRefreshListener implements com.scwang.smartrefresh.layout.c.b_2 {

    final NotificationActivity activity;

    NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Every callback from the refresh layout reloads the information list through the
        // activity.
        activity.loadInformation();
    }

}
