/*
 * Handles the category-keyword response for Jingdong2Fragment. On success it rebuilds the
 * fragment's tab titles from the returned keywords. On every outcome it posts a runnable to the UI
 * thread, which builds the view pager from whatever titles the list then holds. If the fragment
 * has no activity, the UI step is skipped.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

/**
 * 京东分类接口
 */
class HotKeywordCallback implements ApiClient.ApiCallback {
    final Jingdong2Fragment fragment;
    HotKeywordCallback(Jingdong2Fragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray jsonArray = result.getJSONArray("data");
        // An empty data array keeps the existing titles, so the default categories remain;
        // otherwise the list is cleared and the fixed first tab is re-added before the keywords.
        if(jsonArray.size() != 0){
            this.fragment.tabTitles.clear();
            this.fragment.tabTitles.add("热卖");
            for(Object item : jsonArray){
                JSONObject json = (JSONObject) item;
                this.fragment.tabTitles.add(json.getString("keyword"));
            }
        }
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TabsReadyRunnable(this));
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TabsErrorRunnable(this));
    }

    @Override
    public void onNetworkError(String message) {
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new TabsFailureRunnable(this));
    }
}
