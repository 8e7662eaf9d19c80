/*
 * Posted to the UI thread when an in-progress countdown ends, and marks that card sold out.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class SellOutRunnable implements Runnable {
    final GiftRateCallback holder;

    SellOutRunnable(GiftRateCallback giftRateCallback) {
        holder = giftRateCallback;
    }

    @Override
    public void run() {
        holder.activity.setSellOut(holder.view);
    }
}
