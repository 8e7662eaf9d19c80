package com.evvemex.ctcapp.activity.giftpackage;

import android.support.annotation.NonNull;

class ShopRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final GiftPackageShopActivity activity;

    ShopRefreshListener(GiftPackageShopActivity giftPackageShopActivity) {
        activity = giftPackageShopActivity;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Cards, list and page are reset before reloading, so a refresh never appends to stale
        // content. It also makes the next card use the large layout.
        activity.linearlayout1.removeAllViews();
        activity.giftPackages.clear();
        activity.page = 1;
        activity.loadRecords();
    }
}
