/*
 * Runnable posted by AttendanceLevelApiCallback, so that the activity's updateLevelBar runs on the
 * UI thread after the new level numbers are stored.
 */
package com.evvemex.ctcapp.activity.marketing;

class AttendanceLevelRefreshRunnable implements Runnable {
    final AttendanceLevelApiCallback owner;

    AttendanceLevelRefreshRunnable(AttendanceLevelApiCallback attendanceLevelApiCallback) {
        this.owner = attendanceLevelApiCallback;
    }

    @Override
    public void run() {
        this.owner.activity.updateLevelBar();
    }
}
