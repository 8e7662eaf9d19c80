/*
 * Attached to a gift card's buy button; a click starts a rush-buy request on the shop activity for
 * the gift id captured when the card was built.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;

import com.evvemex.ctcapp.entity.GiftPackage;

class GiftCardClickListener implements View.OnClickListener {
    final GiftPackage gift;
    final GiftPackageShopActivity activity;

    GiftCardClickListener(GiftPackageShopActivity giftPackageShopActivity, GiftPackage giftPackage) {
        activity = giftPackageShopActivity;
        gift = giftPackage;
    }

    @Override
    public void onClick(View view) {
        activity.rushBuy(gift.getId());
    }
}
