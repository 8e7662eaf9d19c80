/*
 * Applies a fetched fans page on the UI thread. An empty page shows or hides the empty-state view
 * and marks the list as having no more data. A non-empty page advances the page counter and hands
 * the list to the adapter. Both cases end the refresh and load-more animations and show the total
 * count.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class FansUpdateRunnable implements Runnable {
    final JSONArray array;
    final JSONObject data;
    final FansCallback callback;

    FansUpdateRunnable(FansCallback callback, JSONArray array, JSONObject data) {
        this.callback = callback;
        this.array = array;
        this.data = data;
    }

    @Override
    public void run() {
        // Example: a refresh that returns no rows with an empty list shows noneData (0 is
        // VISIBLE); a load-more that returns no rows after earlier pages hides it (8 is GONE).
        if (this.array.size() == 0) {
            if (this.callback.activity.fansList.size() == 0) {
                this.callback.activity.noneData.setVisibility(0);
            } else {
                this.callback.activity.noneData.setVisibility(8);
            }
            this.callback.activity.refreshLayout.setNoMoreData(true);
        } else {
            // page only advances when rows came back, so the next loadFans asks for the following
            // page.
            this.callback.activity.page = this.callback.activity.page + 1;
            this.callback.activity.adapter.setFans(this.callback.activity.fansList);
        }
        this.callback.activity.refreshLayout.finishRefresh(true);
        this.callback.activity.refreshLayout.finishLoadMore(true);
        this.callback.activity.fansCount.setText("数量：" + this.data.getString("count"));
    }
}
