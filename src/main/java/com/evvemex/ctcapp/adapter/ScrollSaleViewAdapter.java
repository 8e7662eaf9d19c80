/*
 * Feeds a horizontal strip of goods cards, one SaleScrollItemHolder per entry in the list passed
 * to the constructor. Taobao2IndexAdapter creates a new instance on each bind of its hot and cheap
 * rows, and this class has no setter for the list. Binding fills each card's image, title, prices
 * and estimated rebate, and attaches a click listener.
 */
package com.evvemex.ctcapp.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.holder.SaleScrollItemHolder;
import com.evvemex.ctcapp.entity.Goods;

import java.util.List;

public class ScrollSaleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	String tag = "ScrollSaleViewAdapter";
	
	Activity activity;
	List<Goods> goodsList;
	
	public ScrollSaleViewAdapter(Activity activity,List<Goods> goodsList){
		this.activity = activity;
		this.goodsList = goodsList;
		
		
	}

	@Override
	public int getItemCount() {
		// A null list yields zero items, so the strip shows empty instead of failing.
		if(goodsList == null)
			return 0;
		else 
			return goodsList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		
		// Any exception while binding, including a failed holder cast, is printed and leaves the
		// card partly filled.
		try {
			
		Goods goods = goodsList.get(position);
		
		SaleScrollItemHolder itemHolder = (SaleScrollItemHolder) holder;
		
		itemHolder.cover.setImageURI(goods.getItem_pic());
		
		float rate = goods.getRate() ;
		// Rebate example: rate 20, end price 50 and userRate 0.35 give 20/100*50*0.35 = 3.5,
		// displayed with two decimals as "约返￥3.50".
		float saleRate = (Float) BaseApplication.defaultPrefs.get("userRate", 0.35f);
		float price = goods.getItem_end_price();

		
		itemHolder.rebate.setText("约返￥"+String.format("%.2f", rate/100*price*saleRate));
		
		itemHolder.title.setText(goods.getItem_title());
		
		itemHolder.surprice.setText("￥"+goods.getItem_end_price());
		
		itemHolder.price.setText(""+goods.getItem_price());
		
		// There are no header rows in this strip, so the position handed to the listener equals
		// the goodsList index.
		itemHolder.itemView.setOnClickListener(new ScrollSaleClickListener(this, position));
		
		}catch(Exception e){
			
			e.printStackTrace();
		}

	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		
		// There is only one view type here, so every position is created from the same item
		// layout.
		return new SaleScrollItemHolder(activity.getLayoutInflater().inflate(R.layout.item_sale_scroll_view_layout, null));
		
	}
	
	

}
