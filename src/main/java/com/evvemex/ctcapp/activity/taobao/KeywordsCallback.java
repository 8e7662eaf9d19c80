/*
 * Handles the hot-keyword request for Taobao2Fragment. On success it rebuilds tabTitleList with a
 * fixed first tab followed by each returned keyword. Every outcome then posts a Runnable to the UI
 * thread that calls setupTabs. The list is changed here, before the post, so setupTabs sees the
 * new titles.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.app.Activity;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

//加载热词回调
class KeywordsCallback implements ApiClient.ApiCallback {
    final Taobao2Fragment fragment;

    KeywordsCallback(Taobao2Fragment taobao2Fragment) {
        fragment = taobao2Fragment;
    }

    @Override
    public void onSuccess(JSONObject object) {
        JSONArray hotWords = object.getJSONArray("data");
        // An empty data array keeps the existing titles instead of clearing them.
        if (hotWords.size() != 0) {
            fragment.tabTitleList.clear();
            fragment.tabTitleList.add("热卖");
            for (Object item : hotWords) {
                fragment.tabTitleList.add(((JSONObject) item).getString("keyword"));
            }
        }
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so the UI update is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new KeywordsLoadedRunnable(this));
    }

    @Override
    public void onCodeError(int i, String s) {
        ToastUtil.show(s);
        //创建分类标签头部
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new KeywordsFailedRunnable(this));
    }

    @Override
    public void onNetworkError(String s) {
        //创建分类标签头部
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new KeywordsEmptyRunnable(this));
    }
}
