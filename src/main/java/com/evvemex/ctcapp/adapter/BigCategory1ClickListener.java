/*
 * Opens the category screen when a big-category entry of the index adapter is tapped, passing the
 * entry's "types" value as the category and fixed "0" values for list_id and types.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class BigCategory1ClickListener implements View.OnClickListener {
    final Taobao2IndexAdapter adapter;
    final JSONObject categoryJson;

    BigCategory1ClickListener(Taobao2IndexAdapter adapter, JSONObject categoryJson) {
        this.adapter = adapter;
        this.categoryJson = categoryJson;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity serves both as the intent's context and as the component that
        // starts it.
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        intent.putExtra("category",categoryJson.getString("types"));
        intent.putExtra("list_id", "0");
        intent.putExtra("types", "0");
        adapter.activity.startActivity(intent);
    }
}
