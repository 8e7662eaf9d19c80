/*
 * Receives countdown events for an in-progress gift card and holds the views they update. Each
 * tick is posted to the UI thread as a RateUpdateRunnable that redraws the bar and percentage from
 * the seconds left, and the end is posted as a SellOutRunnable that marks the card sold out.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvemex.ctcapp.entity.GiftPackage;
import com.evvemex.ctcapp.util.CountdownTimer;

class GiftRateCallback implements CountdownTimer.CountdownListener {
    final View view;
    final TextView textView;
    final GiftPackage gift;
    final GiftPackageShopActivity activity;
    final ImageView imageView;
    final ConstraintLayout layout;

    GiftRateCallback(GiftPackageShopActivity giftPackageShopActivity, View giftView, GiftPackage giftPackage, ImageView imageview, ConstraintLayout constraintlayout, TextView textview) {
        activity = giftPackageShopActivity;
        view = giftView;
        gift = giftPackage;
        imageView = imageview;
        layout = constraintlayout;
        textView = textview;
    }

    @Override
    public void onTick(Object obj) {
        activity.runOnUiThread(new RateUpdateRunnable(this, obj));
    }

    @Override
    public void end() {
        activity.runOnUiThread(new SellOutRunnable(this));
    }
}
