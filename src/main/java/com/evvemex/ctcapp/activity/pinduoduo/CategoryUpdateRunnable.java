/*
 * Runs on the UI thread once the index data has been parsed: it gives the adapter the ad array,
 * image URLs, titles and category array, and only then starts the goods load.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import com.alibaba.fastjson.JSONArray;

class  CategoryUpdateRunnable implements Runnable {
    final IndexDataCallback callback;
    final JSONArray category_data;

     CategoryUpdateRunnable(IndexDataCallback callback, JSONArray array) {
        this.callback = callback;
        this.category_data = array;
    }

    @Override
    public void run() {
        this.callback.fragment.adapter.updateAdvertAndCategories(this.callback.fragment.adData, this.callback.fragment.imageUrls, this.callback.fragment.titles, this.category_data);
        this.callback.fragment.loadUserData();
    }
}
