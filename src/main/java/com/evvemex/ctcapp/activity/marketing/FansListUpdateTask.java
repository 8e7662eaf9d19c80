/*
 * Applies a fetched fans page on the UI thread. It updates the count label, then either marks the
 * list exhausted or advances the page and passes fansList to the adapter. It always ends the
 * refresh and load-more indicators.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class FansListUpdateTask implements Runnable {
    @Override
    public void run() {
        if (data.getString("count") != null) {
            outer.activity.count.setText("总数：" + data.getString("count"));
        }

        // An empty page means there is no more data. The empty-state view shows only if nothing
        // was loaded at all, for example when page 1 returns zero items.
        if (array.size() == 0) {
            if (outer.activity.fansList.size() == 0) {
                outer.activity.noneData.setVisibility(View.VISIBLE);
            } else {
                outer.activity.noneData.setVisibility(View.GONE);
            }

            outer.activity.refreshLayout.setNoMoreData(true);
        } else {
            // The page counter advances only after a non-empty result, so the next load-more asks
            // for the following page.
            outer.activity.page++;
            outer.activity.adapter.setFans(outer.activity.fansList);
        }

        outer.activity.refreshLayout.finishRefresh(true);
        outer.activity.refreshLayout.finishLoadMore(true);
    }

    final FansListCallback outer;
    final JSONObject data;
    final JSONArray array;

    FansListUpdateTask(FansListCallback outer, JSONObject data, JSONArray array) {
        this.outer = outer;
        this.data = data;
        this.array = array;
    }
}
