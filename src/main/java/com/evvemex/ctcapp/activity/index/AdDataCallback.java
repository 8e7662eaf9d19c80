/*
 * Turns the ad response into the fragment's banner data. Each entry of data.ad_data is kept in
 * categoryData, and its img_url and title go into two parallel lists at the same index. The banner
 * loader and click listener look items up by that shared position. IndexDataRunnable is then
 * posted to the UI thread with the whole data object.
 */
package com.evvemex.ctcapp.activity.index;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;

import java.util.ArrayList;

import com.evvemex.ctcapp.util.ToastUtil;

class AdDataCallback implements ApiClient.ApiCallback {
    final Index2Fragment fragment;

    AdDataCallback(Index2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONObject data = json.getJSONObject("data");
        this.fragment.categoryData = data.getJSONArray("ad_data");
        // Fresh lists rather than cleared ones, so a second response never stacks on the first;
        // two ad entries give two images and two titles.
        this.fragment.bannerImages = new ArrayList<>();
        this.fragment.bannerTitles = new ArrayList<>();

        for (Object item : this.fragment.categoryData) {
            JSONObject object = (JSONObject) item;
            this.fragment.bannerImages.add(object.getString("img_url"));
            this.fragment.bannerTitles.add(object.getString("title"));
        }

        // A detached fragment has no activity: the parsed lists are kept, but no UI update is
        // posted.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new IndexDataRunnable(this, data));
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onNetworkError(String msg) {

    }
}
