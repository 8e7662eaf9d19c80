/*
 * Writes one countdown tick value into the card's countdown text after a fixed label, and is
 * posted to the UI thread for each tick.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class CountdownTextRunnable implements Runnable {
    final GiftCountdownCallback callback;
    final Object value;

    CountdownTextRunnable(GiftCountdownCallback giftCountdownCallback, Object obj) {
        callback = giftCountdownCallback;
        value = obj;
    }

    @Override
    public void run() {
        callback.textView.setText("倒计时：" + value);
    }
}
