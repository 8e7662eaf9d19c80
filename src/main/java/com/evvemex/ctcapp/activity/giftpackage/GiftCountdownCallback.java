/*
 * Receives countdown events for a gift that has not started selling yet. Each tick and the final
 * end event are re-posted through runOnUiThread: ticks rewrite the countdown text, and the end
 * switches the card to its in-progress display, both reading the fields held here.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;
import android.widget.TextView;

import com.evvemex.ctcapp.entity.GiftPackage;
import com.evvemex.ctcapp.util.CountdownTimer;

class GiftCountdownCallback implements CountdownTimer.CountdownListener {
    final View view;
    final TextView textView;
    final GiftPackage gift;
    final GiftPackageShopActivity activity;

    GiftCountdownCallback(GiftPackageShopActivity giftPackageShopActivity, GiftPackage giftPackage, View giftView, TextView textview) {
        activity = giftPackageShopActivity;
        gift = giftPackage;
        view = giftView;
        textView = textview;
    }

    @Override
    public void onTick(Object obj) {
        activity.runOnUiThread(new CountdownTextRunnable(this, obj));
    }

    @Override
    public void end() {
        activity.runOnUiThread(new CountdownEndRunnable(this));
    }
}
