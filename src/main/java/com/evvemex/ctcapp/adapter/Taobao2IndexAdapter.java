/*
 * Builds a vertical home feed with five fixed rows followed by goods cards. Position 0 is the
 * banner, 1 and 2 are the large and small category rows, 3 is a horizontal hot-goods strip, 4 is a
 * horizontal cheap-goods strip, and each later position shows goodsList[position - 5]. updateData
 * supplies everything the fixed rows need, setGoodsList supplies the feed, and each call rebinds
 * all rows. Click listeners in this package read the adapter's activity field to start
 * CategoryActivity.
 */
package com.evvemex.ctcapp.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.holder.AdvertViewHolder;
import com.evvemex.ctcapp.adapter.holder.CategoryBigViewHolder;
import com.evvemex.ctcapp.adapter.holder.CategorySmallViewHolder;
import com.evvemex.ctcapp.adapter.holder.GoodsVerticalViewHolder;
import com.evvemex.ctcapp.adapter.holder.SaleScrollViewHolder;
import com.evvemex.ctcapp.entity.Goods;

import java.util.List;

public class Taobao2IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	String tag = "Taobao2IndexAdapter";
	
	/**
	 * Left package-private because the category and "more" listeners use it to build and start
	 * their Intents.
	 */
	Activity activity;
	JSONArray bannerData;
	List<String> bannerImages;
	List<String> bannerTitles;
	
	/**
	 * hotGoods feeds row 3 and cheapGoods feeds row 4. Both must be non-null before either strip
	 * binds.
	 */
	List<Goods> hotGoods;
	List<Goods> cheapGoods;
	
	JSONArray categoryItems;
	
	List<Goods>goodsList;

	public Taobao2IndexAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Stores every reference as given and rebinds all rows. A null argument leaves the row that
	 * depends on it unbound.
	 */
	public void updateData(JSONArray bannerData, List<String> bannerImages,List<String> bannerTitles, 
			JSONArray categoryItems,List<Goods> hotGoods,List<Goods> cheapGoods) {

		this.categoryItems = categoryItems;
		this.bannerData = bannerData;
		this.bannerImages = bannerImages;
		this.bannerTitles = bannerTitles;

		this.hotGoods = hotGoods;
		this.cheapGoods = cheapGoods;
		
		notifyDataSetChanged();
	}

	public void setGoodsList(List<Goods> goods) {

		this.goodsList = goods;

		notifyDataSetChanged();
	}

	/**
	 * Returning the position makes each row its own view type, so onCreateViewHolder can choose
	 * the row layout from the position.
	 */
	@Override
	public int getItemViewType(int position) {

		return position;
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int ViewType) {

		RecyclerView.ViewHolder holder;

		// Cases 0 to 4 match the five fixed rows counted in getItemCount, and every position from
		// 5 upward gets a goods card.
		switch (ViewType) {

		case 0: // 头部广告位

			holder = new AdvertViewHolder(activity.getLayoutInflater()
					.inflate(R.layout.item_advert_layout, parent, false));

			break;
		case 1: // 大品牌
			holder = new CategoryBigViewHolder(activity.getLayoutInflater().inflate(R.layout.category_big_layout, parent, false));

			break;
		case 2:  
			// 小品牌
			holder = new CategorySmallViewHolder(activity.getLayoutInflater().inflate(R.layout.category_small_layout, parent, false));

			break;
		case 3: //热点
			
			holder = new SaleScrollViewHolder(activity.getLayoutInflater().inflate(R.layout.item_sale_scroll_layout, parent,false));
			
			
			break;
			
		// This case creates the same holder class as case 3. The two strips differ only in what
		// onBindViewHolder puts into them, based on position.
		case 4: //特惠
			
			holder = new SaleScrollViewHolder(activity.getLayoutInflater().inflate(R.layout.item_sale_scroll_layout, parent,false));
			
			
			break;
			

		default:
			// 商品解构
			holder = new GoodsVerticalViewHolder(activity.getLayoutInflater()
					.inflate(R.layout.item_h_goods_layout2, parent, false));

			break;
		}

		return holder;
	}

	@Override
	public int getItemCount() {

		// Five fixed rows are counted before the goods, and onBindViewHolder subtracts the same 5
		// to index goodsList, so both numbers must change together.
		int count = 5;

		if (goodsList != null)
			count += goodsList.size();

		return count;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		// An exception in any branch is printed and ends binding for this row only.
		try {

			if (holder instanceof AdvertViewHolder) {

				// bannerData is only checked for null here; the banner draws from the image and
				// title lists.
				if (bannerData == null || bannerImages == null || bannerTitles == null)
					return;

				AdvertViewHolder adHolder = (AdvertViewHolder) holder;

				adHolder.banner.setAutoPlayAble(true);
				adHolder.banner.setAdapter(new TaobaoBannerImageLoader(this));

				adHolder.banner.setData(this.bannerImages, this.bannerTitles);
			}

			if (holder instanceof CategoryBigViewHolder) {

				// Both category rows read indexes 0 to 4, so fewer than five entries leaves both
				// rows empty.
				if (categoryItems == null || categoryItems.size() < 5)
					return;

				CategoryBigViewHolder smallHolder = (CategoryBigViewHolder) holder;

				JSONObject categoryItem = (JSONObject) categoryItems.get(0);
				// Each cover URL has "s_size" replaced with "m_size" before loading, and each of
				// the five tiles repeats this.
				Glide.with(activity).load(categoryItem.getString("img_url").replace("s_size", "m_size")).into(smallHolder.bigCategory1Cover);
				smallHolder.bigCategory1Title.setText(categoryItem.getString("types"));
				smallHolder.bigCategory1Info.setText(categoryItem.getString("keyword"));
				smallHolder.bigCategory1.setOnClickListener(new BigCategory1ClickListener(this,categoryItem));

				categoryItem = (JSONObject) categoryItems.get(1);
				Glide.with(activity).load(categoryItem.getString("img_url").replace("s_size", "m_size")).into(smallHolder.bigCategory2Cover);
				smallHolder.bigCategory2Title.setText(categoryItem.getString("types"));
				smallHolder.bigCategory2Info.setText(categoryItem.getString("keyword"));
				// BigCategory2ClickListener carries entry 1 and opens CategoryActivity with
				// list_id "1".
				smallHolder.bigCategory2.setOnClickListener(new BigCategory2ClickListener(this,categoryItem));

			}

			if (holder instanceof CategorySmallViewHolder) {

				if (categoryItems == null || categoryItems.size() < 5)
					return;

				CategorySmallViewHolder smallHolder = (CategorySmallViewHolder) holder;

				JSONObject categoryItem = (JSONObject) categoryItems.get(2);
				Glide.with(activity).load(categoryItem.getString("img_url").replace("s_size", "m_size")).into(smallHolder.item1Cover);
				smallHolder.item1Title.setText(categoryItem.getString("types"));
				smallHolder.item1Info.setText(categoryItem.getString("keyword"));
				// Entries 2, 3 and 4 go to SmallCategory1, 2 and 3 listeners, which pass list_id
				// "2", "3" and "4" respectively.
				smallHolder.item1.setOnClickListener(new SmallCategory1ClickListener(this,categoryItem));

				categoryItem = (JSONObject) categoryItems.get(3);
				Glide.with(activity).load(categoryItem.getString("img_url").replace("s_size", "m_size")).into(smallHolder.item2Cover);
				smallHolder.item2Title.setText(categoryItem.getString("types"));
				smallHolder.item2Info.setText(categoryItem.getString("keyword"));
				smallHolder.item2.setOnClickListener(new SmallCategory2ClickListener(this,categoryItem));

				categoryItem = (JSONObject) categoryItems.get(4);
				Glide.with(activity).load(categoryItem.getString("img_url").replace("s_size", "m_size")).into(smallHolder.item3Cover);
				smallHolder.item3Title.setText(categoryItem.getString("types"));
				smallHolder.item3Info.setText(categoryItem.getString("keyword"));
				smallHolder.item3.setOnClickListener(new SmallCategory3ClickListener(this,categoryItem));

			}

			if(holder instanceof SaleScrollViewHolder){
				
				// Because both lists are checked together, a missing cheap list also blanks the
				// hot strip, and the other way round.
				if( hotGoods == null  || cheapGoods == null )
					return;
				
				SaleScrollViewHolder saleHolder = (SaleScrollViewHolder) holder;
				
				// Position 3 is the hot strip; the else branch can only be position 4, the other
				// view type that creates this holder.
				if(position == 3){
					
				saleHolder.title.setText("有好货");
				saleHolder.info.setText("发现时间好物");
				
				// A new horizontal layout manager and inner adapter are installed on each bind, so
				// the strip shows whichever hotGoods list the last updateData stored.
				LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
				saleHolder.recyclerView.setLayoutManager(layoutManager);
				
				ScrollSaleViewAdapter adapter = new ScrollSaleViewAdapter(activity, hotGoods);
				saleHolder.recyclerView.setAdapter(adapter);
				
				// SaleMoreClickListener reads this holder's title when clicked, which is the "有好货"
				// text set above.
				saleHolder.moreBtn.setOnClickListener(new SaleMoreClickListener(this,saleHolder));
				
				}else{
					
					saleHolder.title.setText("特惠商品");
					saleHolder.info.setText("低价好货");
					
					LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
					saleHolder.recyclerView.setLayoutManager(layoutManager);
					
					ScrollSaleViewAdapter adapter = new ScrollSaleViewAdapter(activity, cheapGoods);
					saleHolder.recyclerView.setAdapter(adapter);
					
					// The cheap strip uses the same holder and arguments but a different listener
					// class.
					saleHolder.moreBtn.setOnClickListener(new Taobao2SaleClickListener(this,saleHolder));
				}
				
				
			}//=========RecyclerView单元块加载结束=================
			
			
			if (holder instanceof GoodsVerticalViewHolder) {

				GoodsVerticalViewHolder vertical = (GoodsVerticalViewHolder) holder;

				// Subtracting the five fixed rows gives the goods index: position 5 reads
				// goodsList[0], and position 9 reads goodsList[4].
				Goods good = goodsList.get(position - 5);
				
				// A null entry in the list leaves this card as it was created, rather than failing
				// in the getters below.
				if(good == null)
					return ;
				
				vertical.title.setText(good.getItem_title());
				
				Uri uri = Uri.parse(good.getItem_pic());
				vertical.cover.setImageURI(uri);
				
				vertical.SV.setText("销量："+ good.getItem_sale());
				
				vertical.price.setText(""+good.getItem_price());
				
				vertical.surpricePrice.setText("￥"+good.getItem_end_price());
				
				// Rebate example: rate 20, end price 50 and userRate 0.35 give 20/100*50*0.35 =
				// 3.5, displayed as "约返￥3.50".
				vertical.rebate.setText("约返￥"+String.format("%.2f", (good.getRate()/100f*good.getItem_end_price())*(Float)BaseApplication.defaultPrefs.get("userRate", 0.35f)));
				
				float coupon = good.getCoupon_money();
				
				
				// Whole-number coupons drop the decimals: 10.0 shows as "￥10", and 7.5 shows as
				// "￥7.5".
				if(coupon == (int) coupon ){
					
					vertical.coupon.setText("￥"+((int)coupon));
					
				}else{
					
					vertical.coupon.setText("￥" + good.getCoupon_money());
				}
				
				vertical.shopName.setText(good.getShopName());

				// Type "0" picks the taobao or tmall icon by is_tmall, "1" and "2" each load a
				// fixed drawable, and other codes hide the icon view.
				switch (good.getTypes()) {

				case "0":

					if (good.getIs_tmall() == 0) {
						RequestBuilder<Bitmap> taobaoIcon = Glide.with(activity).asBitmap();
						taobaoIcon.load(R.drawable.taobao);
						taobaoIcon.into(vertical.resource);

						vertical.resource.setVisibility(View.VISIBLE);
					} else {
						RequestBuilder<Bitmap> tmallIcon = Glide.with(activity).asBitmap();
						tmallIcon.load(R.drawable.tmall);
						tmallIcon.into(vertical.resource);

						vertical.resource.setVisibility(View.VISIBLE);
					}

					break;

				case "1":

					RequestBuilder<Bitmap> jdIcon = Glide.with(activity).asBitmap();
					jdIcon.load(R.drawable.jd);
					jdIcon.into(vertical.resource);

					vertical.resource.setVisibility(View.VISIBLE);

					break;

				case "2":
					RequestBuilder<Bitmap> pddIcon = Glide.with(activity).asBitmap();
					pddIcon.load(R.drawable.pdd);
					pddIcon.into(vertical.resource);

					vertical.resource.setVisibility(View.VISIBLE);

					break;

				default:

					vertical.resource.setVisibility(View.GONE);

					break;

				}
				
				//优惠券为0,不显示券背景
				if(good.getCoupon_money() == 0)
					vertical.couponConstraint.setVisibility(View.GONE);
				else 
					vertical.couponConstraint.setVisibility(View.VISIBLE);

				// The listener receives the adapter position, which is 5 higher than the goodsList
				// index this card shows.
				vertical.itemView.setOnClickListener(new Taobao2GoodsClickListener(this, position));

			}

		} catch (Exception e) {

			e.printStackTrace();

		}

	}

}
