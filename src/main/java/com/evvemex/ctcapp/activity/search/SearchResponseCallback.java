/*
 * Receives the outcome of a search API call and passes each case to a runnable posted with
 * runOnUiThread. Results go to ParseGoodsRunnable, a code error goes to ErrorRefreshRunnable after
 * a toast of its message, and a network error goes to ResetRefreshRunnable.
 */
package com.evvemex.ctcapp.activity.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class SearchResponseCallback implements ApiClient.ApiCallback {

    final SearchActivity activity;

    SearchResponseCallback(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject res) {
        // fastjson returns null when the "res" key is missing, and that null is passed on
        // unchanged.
        final JSONArray goodsArray = res.getJSONArray("res");
        activity.runOnUiThread(new ParseGoodsRunnable(this, goodsArray));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
        activity.runOnUiThread(new ErrorRefreshRunnable(this));
    }

    @Override
    public void onNetworkError(String msg) {
        activity.runOnUiThread(new ResetRefreshRunnable(this));
    }
}
