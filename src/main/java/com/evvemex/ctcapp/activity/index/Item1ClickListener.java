/*
 * Opens CategoryActivity for the first category tile, passing the tile's types value as category,
 * list_id "0" and types "all". The fragment and its activity are reached through the runnable's
 * callback when the tap happens.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class Item1ClickListener implements View.OnClickListener{

    final IndexDataRunnable parent;

    final JSONObject item;

    Item1ClickListener(IndexDataRunnable parent, JSONObject item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(parent.callback.fragment.getActivity(), CategoryActivity.class);

        // Read from the held item at tap time. list_id is the zero-based tile position, so tile 1
        // sends "0".
        intent.putExtra("category", item.getString("types"));
        intent.putExtra("list_id", "0");
        intent.putExtra("types", "all");

        parent.callback.fragment.startActivity(intent);
    }
}
