/*
 * Opens CategoryActivity for the sale strip on the Jingdong2 index. It uses the holder's title
 * text as the "category" extra, a fixed list_id of "8" and a types value of "1".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.adapter.holder.SaleScrollViewHolder;

class Jingdong2SaleClickListener implements View.OnClickListener {
    final Jingdong2IndexAdapter adapter;
    final SaleScrollViewHolder holder;
    Jingdong2SaleClickListener(Jingdong2IndexAdapter adapter, SaleScrollViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, CategoryActivity.class);
        // The title is read at tap time, so whatever text the holder shows at that moment is what
        // gets sent; toString makes the extra a String.
        intent.putExtra("category", holder.title.getText().toString());
        intent.putExtra("list_id", "8");
        intent.putExtra("types", "1");
        adapter.activity.startActivity(intent);
    }
}
