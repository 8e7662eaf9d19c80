/*
 * Handles clicks on the "more" button of the hot-goods scroll row in Taobao2IndexAdapter. It opens
 * CategoryActivity with the row's title as "category", list_id "5" and types "0".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.adapter.holder.SaleScrollViewHolder;

class SaleMoreClickListener implements View.OnClickListener{

	final Taobao2IndexAdapter adapter;
	final SaleScrollViewHolder holder;
	
	SaleMoreClickListener(Taobao2IndexAdapter adapter,SaleScrollViewHolder holder){
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(adapter.activity, CategoryActivity.class);
		// The title is read from the holder when the click happens. Taobao2IndexAdapter sets it to
		// "有好货" before attaching this listener.
		intent.putExtra("category", holder.title.getText());
		intent.putExtra("list_id", "5");
		intent.putExtra("types", "0");
		adapter.activity.startActivity(intent);
	}

}
