/*
 * Starts CategoryActivity from the index adapter's activity when the clicked view is tapped,
 * passing the category object's "types" string as the "category" extra, "list_id" as "0" and
 * "types" as the fixed "2"; the one and two listeners differ from this one only in list_id.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class CategoryTypeZeroClickListener implements View.OnClickListener {

    final Pinduoduo2IndexAdapter adapter;
    final JSONObject categoryObject;

    CategoryTypeZeroClickListener(Pinduoduo2IndexAdapter adapter, JSONObject categoryObject) {

        this.adapter = adapter;
        this.categoryObject = categoryObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        intent.putExtra("category", categoryObject.getString("types"));
        intent.putExtra("list_id", "0");
        intent.putExtra("types", "2");
        adapter.activity.startActivity(intent);
    }
}
