/*
 * Opens CategoryActivity from the adapter's activity when the bound view is clicked. It passes the
 * JSON object's "types" string as the category, with a fixed list_id of "3" and a types extra of
 * "2".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class CategoryIndexClickListener implements View.OnClickListener {
    final Pinduoduo2IndexAdapter adapter;
    final JSONObject data;

    CategoryIndexClickListener(Pinduoduo2IndexAdapter adapter, JSONObject data) {
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View view){
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        // fastjson's getString returns null when the key is absent, so the extra is then null.
        intent.putExtra("category",data.getString("types"));
        intent.putExtra("list_id", "3");
        intent.putExtra("types", "2");
        adapter.activity.startActivity(intent);
    }

}
