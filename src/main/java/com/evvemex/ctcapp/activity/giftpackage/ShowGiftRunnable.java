/*
 * Adds one gift's card to the shop list on the UI thread; the list callback is held only to reach
 * its activity.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.entity.GiftPackage;

class ShowGiftRunnable implements Runnable {
    final GiftPackage gift;
    final GiftPackageListCallback holder;

    ShowGiftRunnable(GiftPackageListCallback giftPackageListCallback, GiftPackage giftPackage) {
        holder = giftPackageListCallback;
        gift = giftPackage;
    }

    @Override
    public void run() {
        holder.activity.addGiftView(gift);
    }
}
