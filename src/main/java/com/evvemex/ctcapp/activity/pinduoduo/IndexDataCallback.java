/*
 * Handles the index response off the UI thread: it stores the ad array on the fragment, derives
 * the imageUrls and titles lists from it, and posts CategoryUpdateRunnable to push ads and
 * categories into the adapter, which then starts the goods load. A code error only shows a toast;
 * a network error is ignored, so the goods load is not started.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;

class  IndexDataCallback implements ApiClient.ApiCallback {
    final Pinduoduo2IndexFragment fragment;

     IndexDataCallback(Pinduoduo2IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

        JSONObject obj = jsonObject.getJSONObject("data");

        this.fragment.adData = obj.getJSONArray("ad_data");
        // New lists are made on every response so a reload does not append to the previous ads;
        // index i of imageUrls and of titles both come from the i-th ad, keeping the two lists
        // parallel.
        this.fragment.imageUrls = new ArrayList<>();
        this.fragment.titles = new ArrayList<>();

        for (Object item : this.fragment.adData) {
            JSONObject temp = (JSONObject) item;
            this.fragment.imageUrls.add(temp.getString("img_url"));
            this.fragment.titles.add(temp.getString("title"));
        }
        // A missing "category_data" arrives as null and is passed to updateAdvertAndCategories unchanged.
        JSONArray category_data = obj.getJSONArray("category_data");

        this.fragment.activity.runOnUiThread(new CategoryUpdateRunnable(this, category_data));
    }

    @Override
    public void onCodeError(int i, String str) {
        ToastUtil.show(str);
    }

    @Override
    public void onNetworkError(String str) {
    }
}
