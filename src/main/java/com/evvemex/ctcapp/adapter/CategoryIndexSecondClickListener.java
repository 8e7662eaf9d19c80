/*
 * Opens CategoryActivity from the adapter's activity when the bound view is clicked. It passes the
 * JSON object's "types" string as the category, with a fixed list_id of "4" and a types extra of
 * "2".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class CategoryIndexSecondClickListener implements View.OnClickListener {
    final Pinduoduo2IndexAdapter adapter;
    final JSONObject data;

    CategoryIndexSecondClickListener(Pinduoduo2IndexAdapter adapter, JSONObject data) {
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View view){
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        intent.putExtra("category",data.getString("types"));
        // The list id is the only value that differs from the listener that sends "3"; the
        // category and types extras are built the same way.
        intent.putExtra("list_id", "4");
        intent.putExtra("types", "2");
        adapter.activity.startActivity(intent);
    }

}
