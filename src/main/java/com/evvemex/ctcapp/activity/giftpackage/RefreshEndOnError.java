/*
 * Posted to the UI thread after a network failure; it ends both load-more and refresh so that
 * neither spinner keeps running.
 */
package com.evvemex.ctcapp.activity.giftpackage;

class RefreshEndOnError implements Runnable {
    final GiftPackageListCallback host;

    RefreshEndOnError(GiftPackageListCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.refreshLayout.finishLoadMore();
        host.activity.refreshLayout.finishRefresh();
    }
}
