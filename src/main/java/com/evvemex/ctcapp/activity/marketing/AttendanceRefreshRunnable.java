/*
 * Runnable posted by AttendanceCheckinApiCallback when the reply's finish flag is false; it calls
 * the activity's lightRandomImages on the UI thread.
 */
package com.evvemex.ctcapp.activity.marketing;

class AttendanceRefreshRunnable implements Runnable {
    final AttendanceCheckinApiCallback owner;

    AttendanceRefreshRunnable(AttendanceCheckinApiCallback attendanceCheckinApiCallback) {
        this.owner = attendanceCheckinApiCallback;
    }

    @Override
    public void run() {
        this.owner.activity.lightRandomImages();
    }
}
