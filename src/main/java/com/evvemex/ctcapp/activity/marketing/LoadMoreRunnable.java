/*
 * Closes a load-more gesture once a page of results arrives, and advances the page counter only
 * when that page held items.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONArray;

class LoadMoreRunnable implements Runnable {

    final InformationListCallback host;
    final JSONArray array;

    LoadMoreRunnable(InformationListCallback host, JSONArray array) {
        this.host = host;
        this.array = array;
    }

    @Override
    public void run() {
        // An empty array means there is no next page, so the footer shows its no-more-data state
        // and page stays as it is.
        if (array.size() == 0) {
            host.activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // For example, page 1 returning 10 items becomes page 2 for the next request.
            host.activity.page++;
            host.activity.refreshLayout.finishLoadMore();
        }
    }

}
