/*
 * Turns a tap into a CategoryActivity launch from the adapter's activity; each click builds and
 * sends a new Intent.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

/**
 * Opens CategoryActivity with list_id fixed at "3". types is "1", and category is read
 * from value's "types" key.
 */
class JingdongCategoryClickListener3 implements View.OnClickListener {
    final Jingdong2IndexAdapter adapter;
    final JSONObject value;

    JingdongCategoryClickListener3(Jingdong2IndexAdapter adapter, JSONObject value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, CategoryActivity.class);
        // "types" is used in two ways: as a JSON key it supplies the category extra, while the
        // "types" extra itself is the constant "1".
        intent.putExtra("category", this.value.getString("types"));
        intent.putExtra("list_id", "3");
        intent.putExtra("types", "1");
        this.adapter.activity.startActivity(intent);
    }
}
