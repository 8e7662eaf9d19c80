/*
 * Applies a loaded goods page on the UI thread: both refresh and load-more animations end as
 * successful, and the adapter receives the whole accumulated goodsList rather than only the new
 * page.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.view.View;

import com.alibaba.fastjson.JSONArray;

class  GoodsUpdateRunnable implements Runnable {
    final GoodsCallback callback;
    final JSONArray goods_data;

     GoodsUpdateRunnable(GoodsCallback callback, JSONArray array) {
        this.callback = callback;
        this.goods_data = array;
    }

    @Override
    public void run() {
        // Only a non-empty page advances pageIndex; for example, after a filled first page it goes
        // from 1 to 2.
        if (this.goods_data.size() != 0) {
            this.callback.fragment.pageIndex += 1;
            this.callback.fragment.refreshLayout.finishRefresh(true);
            this.callback.fragment.refreshLayout.finishLoadMore(true);
            this.callback.fragment.adapter.setGoodsList(this.callback.fragment.goodsList);

        }
        else {
            this.callback.fragment.refreshLayout.finishRefresh(true);
            this.callback.fragment.refreshLayout.finishLoadMore(true);
            this.callback.fragment.adapter.setGoodsList(this.callback.fragment.goodsList);
            // An empty page leaves pageIndex as it was and marks the layout as having no more
            // data.
            this.callback.fragment.refreshLayout.setNoMoreData(true);
        }
        // The placeholder follows the total list, not the last page, so it shows only when nothing
        // at all has been loaded.
        if (this.callback.fragment.goodsList.size() == 0) {
            this.callback.fragment.noneData.setVisibility(View.VISIBLE);
        } else {
            this.callback.fragment.noneData.setVisibility(View.GONE);
        }
    }
}
