/*
 * Opens the category list screen for one category entry when it is tapped. It sends the entry's
 * "types" value as the category, a fixed list id of 7 and types "1".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

/**
 * Keeps the adapter, for its activity, and the JSON entry for the tapped category.
 */
class JingdongCategoryClickListener7 implements View.OnClickListener{
    Jingdong2IndexAdapter adapter = null;
    JSONObject item = null;
    JingdongCategoryClickListener7(Jingdong2IndexAdapter adapter, JSONObject item){
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.activity, CategoryActivity.class);
        // The category name sent is the entry's "types" field, not a "name" field.
        i.putExtra("category", item.getString("types"));
        // List id and types are the same for every entry this listener handles; only the category
        // differs.
        i.putExtra("list_id", "7");
        i.putExtra("types", "1");
        adapter.activity.startActivity(i);
    }
}
