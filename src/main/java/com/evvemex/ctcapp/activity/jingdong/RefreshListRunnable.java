/*
 * Applies one fetched goods page to Jingdong2IndexFragment's refresh layout, adapter and empty
 * view on the UI thread.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.view.View;

import com.alibaba.fastjson.JSONArray;

class RefreshListRunnable implements Runnable {
    private final GoodsListCallback outer;
    private final JSONArray items;

    RefreshListRunnable(GoodsListCallback outer, JSONArray items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void run() {
        // An empty page only marks no more data and leaves pageNumber unchanged. A non-empty page
        // advances pageNumber, ends both spinners as successful and hands the adapter the whole
        // accumulated goodsList.
        if (items.size() == 0) {
            this.outer.fragment.refreshLayout.setNoMoreData(true);
        } else {
            outer.fragment.pageNumber++;
            this.outer.fragment.refreshLayout.finishRefresh(true);
            this.outer.fragment.refreshLayout.finishLoadMore(true);
            this.outer.fragment.adapter.setGoodsList(outer.fragment.goodsList);
        }

        // The empty view depends on the accumulated list, not this page: after a 10-item first
        // page, an empty second page keeps noneData hidden.
        if (this.outer.fragment.goodsList.size() == 0) {
            this.outer.fragment.noneData.setVisibility(View.VISIBLE);
        } else {
            this.outer.fragment.noneData.setVisibility(View.GONE);
        }
    }
}
