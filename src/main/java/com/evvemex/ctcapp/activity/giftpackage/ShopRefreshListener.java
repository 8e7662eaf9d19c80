/*
 * On each pull-to-refresh, removes all cards and the collected gifts, resets to page 1 and
 * requests the records again; clearing first keeps the large-first-card rule and prevents
 * duplicate cards.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShopRefreshListener implements OnRefreshListener {
    final GiftPackageShopActivity activity;

    ShopRefreshListener(GiftPackageShopActivity giftPackageShopActivity) {
        activity = giftPackageShopActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.linearlayout1.removeAllViews();
        activity.giftPackages.clear();
        activity.page = 1;
        activity.loadRecords();
    }
}
