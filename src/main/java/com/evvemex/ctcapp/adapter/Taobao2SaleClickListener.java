/*
 * Opens CategoryActivity for the sale strip on the Taobao2 index. It uses the holder's title as
 * the "category" extra, a fixed list_id of "6" and a types value of "0".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.adapter.holder.SaleScrollViewHolder;

class Taobao2SaleClickListener implements View.OnClickListener {
    final Taobao2IndexAdapter adapter;
    final SaleScrollViewHolder holder;
    Taobao2SaleClickListener(Taobao2IndexAdapter adapter, SaleScrollViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        // The title is passed as the CharSequence returned by getText(), without converting it to
        // a String.
        intent.putExtra("category", holder.title.getText());
        intent.putExtra("list_id", "6");
        intent.putExtra("types", "0");
        adapter.activity.startActivity(intent);
    }
}
