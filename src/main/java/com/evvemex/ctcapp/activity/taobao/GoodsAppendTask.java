/*
 * Runs on the UI thread after a page of goods has been parsed into the fragment's goodsList. It
 * updates paging, the refresh layout and the empty-state view to match.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.view.View;

import com.alibaba.fastjson.JSONArray;

class GoodsAppendTask implements Runnable {
        final GoodsListCallback owner;
        final JSONArray results;

        GoodsAppendTask(GoodsListCallback owner, JSONArray results) {
            this.owner = owner;
            this.results = results;
        }

        @Override
        public void run() {
            // An empty batch means the server has no more items, so load-more is turned off and
            // the page number stays as it is.
            if (results.size() == 0) {
                owner.fragment.refreshLayout.setNoMoreData(true);
            } else {
                // The page advances only when items arrived; for example, page 1 with 10 results
                // becomes page 2 for the next request.
                owner.fragment.page = owner.fragment.page + 1;
                owner.fragment.refreshLayout.finishRefresh(true);
                owner.fragment.refreshLayout.finishLoadMore(true);
                owner.fragment.adapter.setGoodsList(owner.fragment.goodsList);
            }

            // This checks the whole accumulated list, not just this batch, so an empty later page
            // still leaves earlier items visible.
            if (owner.fragment.goodsList.size() == 0) {
                owner.fragment.noneData.setVisibility(View.VISIBLE);
            } else {
                owner.fragment.noneData.setVisibility(View.GONE);
            }
        }
    }
