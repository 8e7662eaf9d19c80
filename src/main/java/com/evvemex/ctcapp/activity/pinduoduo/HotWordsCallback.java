package com.evvemex.ctcapp.activity.pinduoduo;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

/**
 * Fills categoryTitles from the hot-word response. The tabs are rebuilt on the UI thread whatever
 * the outcome, as long as the fragment is still attached.
 */
class  HotWordsCallback implements ApiClient.ApiCallback {
    final Pinduoduo2Fragment fragment;

     HotWordsCallback(Pinduoduo2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONArray arr =  jsonObject.getJSONArray("data");
        // An empty array keeps the previous titles. Otherwise the list becomes a fixed first tab
        // followed by each keyword in server order.
        if (arr.size() != 0) {
            this.fragment.categoryTitles.clear();
            this.fragment.categoryTitles.add("热卖");

            for (Object item : arr) {
                JSONObject obj = (JSONObject) item;
                this.fragment.categoryTitles.add(obj.getString("keyword"));
            }
        }
        // Nothing is posted once the fragment is detached, because getActivity() is null then.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotWordsSuccessRunnable(this));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);

        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotWordsErrorRunnable(this));
    }

    @Override
    public void onNetworkError(String str) {
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HotWordsFailRunnable(this));
    }
}
