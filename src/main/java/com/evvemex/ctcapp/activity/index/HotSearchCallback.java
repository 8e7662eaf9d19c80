/*
 * Loads the hot search keywords that become the fragment's tab titles, then rebuilds the tabs on
 * the UI thread. Success, error code and network failure each post a runnable that calls initTabs.
 * The tabs are therefore built in every outcome, from whatever categoryTitles holds at that point.
 */
package com.evvemex.ctcapp.activity.index;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

class HotSearchCallback implements ApiClient.ApiCallback {
    final Index2Fragment fragment;

    HotSearchCallback(Index2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONArray data = json.getJSONArray("data");
        // An empty list keeps the existing titles; otherwise they are replaced by "热卖" followed by
        // each keyword, so keywords a and b give three tabs: 热卖, a, b.
        if(data.size() != 0){
            fragment.categoryTitles.clear();
            fragment.categoryTitles.add("热卖");
            for (Object item : data) {
                JSONObject object = (JSONObject) item;
                fragment.categoryTitles.add(object.getString("keyword"));
            }
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotSearchSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotSearchErrorRunnable(this));
    }

    @Override
    public void onNetworkError(String msg) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotSearchFailureRunnable(this));
    }
}
