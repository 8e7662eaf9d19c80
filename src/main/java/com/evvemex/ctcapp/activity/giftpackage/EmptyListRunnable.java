package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
class EmptyListRunnable implements Runnable {
    final GiftPackageListCallback holder;

    EmptyListRunnable(GiftPackageListCallback giftPackageListCallback) {
        holder = giftPackageListCallback;
    }

    @Override
    public void run() {
        // The empty-shop text shows only when no gift has been collected at all. finishLoadMore and
        // finishRefresh are called in either case.
        if (holder.activity.giftPackages.size() == 0) {
            ToastUtil.show("暂无礼包出售！");
        }
        holder.activity.refreshLayout.finishLoadMore();
        holder.activity.refreshLayout.finishRefresh();
    }
}
