/*
 * Runnable that LaunchPageActivity posts with a delay. It opens MainActivity and finishes the
 * splash screen, so pressing back does not return to it.
 */
package com.evvemex.ctcapp.activity;

import android.content.Intent;

class NavigateToMainTask implements Runnable {
    final LaunchPageActivity activity;

    NavigateToMainTask(LaunchPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish(); // 关闭当前活动
    }
}
