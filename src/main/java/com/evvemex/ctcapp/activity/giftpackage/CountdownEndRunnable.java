/*
 * Posted to the UI thread when a not-started gift's countdown ends, switching its card to the
 * in-progress display.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class CountdownEndRunnable implements Runnable {
    final GiftCountdownCallback callback;

    CountdownEndRunnable(GiftCountdownCallback giftCountdownCallback) {
        callback = giftCountdownCallback;
    }

    @Override
    public void run() {
        callback.activity.showInProgress(callback.gift, callback.view);
    }
}
