/*
 * Posted to the UI thread after an error code; it ends both load-more and refresh so that neither
 * spinner keeps running.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class RefreshEndOnFail implements Runnable {
    final GiftPackageListCallback host;

    RefreshEndOnFail(GiftPackageListCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.refreshLayout.finishLoadMore();
        host.activity.refreshLayout.finishRefresh();
    }
}
