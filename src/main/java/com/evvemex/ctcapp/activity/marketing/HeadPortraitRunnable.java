/*
 * Runnable that sets the activity's head portrait image from a stored Uri, so that this view
 * update can be posted to the UI thread.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.net.Uri;

class HeadPortraitRunnable implements Runnable {
    final AttendanceActivity activity;
    final Uri uri;

    HeadPortraitRunnable(AttendanceActivity attendanceActivity, Uri uri) {
        this.activity = attendanceActivity;
        this.uri = uri;
    }

    @Override
    public void run() {
        this.activity.headPortrait.setImageURI(this.uri);
    }
}
