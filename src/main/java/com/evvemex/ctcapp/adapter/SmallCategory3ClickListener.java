/*
 * Handles clicks on the third small category tile, which is categoryItems[4] in
 * Taobao2IndexAdapter. It opens CategoryActivity with that entry's "types" as "category", list_id
 * "4" and types "0".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;

class SmallCategory3ClickListener implements View.OnClickListener{

	final Taobao2IndexAdapter adapter;
	final JSONObject category ;
	
	SmallCategory3ClickListener(Taobao2IndexAdapter adapter,JSONObject jsCategory){
		this.adapter = adapter;
		this.category = jsCategory;
	}
	
	@Override
	public void onClick(View v) {
		
		// The Intent is built and started through the adapter's activity, and the "types" value is
		// read from the JSON entry when the click happens.
		Intent intent = new Intent(adapter.activity, CategoryActivity.class);
		intent.putExtra("category", category.getString("types"));
		intent.putExtra("list_id", "4");
		intent.putExtra("types", "0");
		adapter.activity.startActivity(intent);
	}

}
