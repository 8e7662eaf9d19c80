/*
 * Drives a RecyclerView home list of five fixed header rows followed by one vertical row per goods
 * item. Callers supply header data through setIndexData and goods through setGoodsList, in either
 * order, and each setter stores its references and refreshes the whole list. Because
 * getItemViewType returns the position itself, onCreateViewHolder maps positions 0–4 to the advert
 * banner, the large category row, two small category rows and the horizontal sale strip, and every
 * later position to a goods row. onBindViewHolder fills whichever holder it gets from the stored
 * fields, skips a row whose data is still missing, and attaches click listeners.
 */
package com.evvemex.ctcapp.adapter;

import android.app.Activity;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.holder.AdvertViewHolder;
import com.evvemex.ctcapp.adapter.holder.CategoryBigViewHolder;
import com.evvemex.ctcapp.adapter.holder.CategorySmallViewHolder;
import com.evvemex.ctcapp.adapter.holder.GoodsVerticalViewHolder;
import com.evvemex.ctcapp.adapter.holder.SaleScrollViewHolder;
import com.evvemex.ctcapp.entity.Goods;

import java.util.List;

public class Jingdong2IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String logTag = "Taobao2IndexAdapter";
    /**
     * Inflates every row and is the context for Glide, for the sale strip's layout manager and for
     * its nested adapter.
     */
    Activity activity;

    /**
     * Category entries are read by index 0 to 7 across the category rows, and each entry is
     * expected to carry img_url, types and keyword.
     */
    JSONArray categoryData;
    JSONArray advertData;
    List<String> bannerImages;
    List<String> bannerTitles;
    /**
     * Goods for the horizontal sale strip at position 4, kept apart from goodsList, which backs
     * positions 5 onward.
     */
    List<Goods> saleGoods;

    List<Goods> goodsList;

    public Jingdong2IndexAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The final argument is stored as saleGoods, not goodsList, so this call changes only header
     * data and the goods rows come solely from setGoodsList. Passing null for any piece leaves the
     * matching header row unbound on the next bind.
     */
    public void setIndexData(JSONArray advertData, List<String> bannerImages, List<String> bannerTitles, JSONArray categoryData, List<Goods> goodsList) {

        this.categoryData = categoryData;
        this.advertData = advertData;
        this.bannerImages = bannerImages;
        this.bannerTitles = bannerTitles;
        this.saleGoods = goodsList;
        notifyDataSetChanged();
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Five header rows are always counted, even before any goods arrive, so with a null or
        // empty goodsList the list shows exactly five rows.
        return goodsList != null? 5 + goodsList.size(): 5;
    }

    /**
     * Returning the position makes every row its own view type, which is how onCreateViewHolder
     * chooses a layout per position. As a result, a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View advert_view = activity.getLayoutInflater().inflate(R.layout.advert_view, parent, false);
                return new AdvertViewHolder(advert_view);
            case 1:
                View category_big_view = activity.getLayoutInflater().inflate(R.layout.category_big_view, parent, false);
                return new CategoryBigViewHolder(category_big_view);
            case 2:
                View category_small_view = activity.getLayoutInflater().inflate(R.layout.category_small_view, parent, false);
                return new CategorySmallViewHolder(category_small_view);
            // Positions 2 and 3 share the small category layout, and onBindViewHolder tells them
            // apart by position to show categories 2–4 or 5–7.
            case 3:
                View category_small_view2 = activity.getLayoutInflater().inflate(R.layout.category_small_view, parent, false);
                return new CategorySmallViewHolder(category_small_view2);
            case 4:
                View scroll_sale_view = activity.getLayoutInflater().inflate(R.layout.scroll_sale_view, parent, false);
                return new SaleScrollViewHolder(scroll_sale_view);
            // Every position from 5 up becomes a goods row.
            default:
                View vertical_goods_view = activity.getLayoutInflater().inflate(R.layout.vertical_goods_view, parent, false);
                return new GoodsVerticalViewHolder(vertical_goods_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a missing JSON field or an index out of range, is
        // printed and swallowed. The row is left partly filled and the list does not crash.
        try {
            if (holder instanceof AdvertViewHolder) {
                // The banner is set up only when all three banner inputs are present. Otherwise
                // the row stays empty until setIndexData supplies them and the list refreshes.
                if (advertData == null || bannerImages == null || bannerTitles == null) return;
                final AdvertViewHolder advertHolder = (AdvertViewHolder) holder;
                advertHolder.banner.setAutoPlayAble(true);
                advertHolder.banner.setAdapter(new Jingdong2BannerLoader(this));
                advertHolder.banner.setData(bannerImages, bannerTitles);
            }

            if (holder instanceof CategoryBigViewHolder) {
                // Both category row kinds need at least eight entries because positions 1–3
                // together read indices 0 to 7. With fewer entries the row is left unbound.
                if (categoryData == null || categoryData.size() < 8) return;
                final CategoryBigViewHolder categoryBigHolder = (CategoryBigViewHolder) holder;

                JSONObject category0 = (JSONObject) categoryData.get(0);
                // The cover URL has its "s_size" substring replaced by "m_size" before Glide loads
                // it. Each category gets its own click listener holding that category's JSON
                // object.
                Glide.with(activity).load(category0.getString("img_url").replace("s_size", "m_size")).into(categoryBigHolder.bigCategory1Cover);
                categoryBigHolder.bigCategory1Title.setText(category0.getString("types"));
                categoryBigHolder.bigCategory1Info.setText(category0.getString("keyword"));
                categoryBigHolder.bigCategory1.setOnClickListener(new JingdongCategoryClickListener0(this, category0));


                JSONObject category1 = (JSONObject) categoryData.get(1);
                Glide.with(activity).load(category1.getString("img_url").replace("s_size", "m_size")).into(categoryBigHolder.bigCategory2Cover);
                categoryBigHolder.bigCategory2Title.setText(category1.getString("types"));
                categoryBigHolder.bigCategory2Info.setText(category1.getString("keyword"));
                categoryBigHolder.bigCategory2.setOnClickListener(new JingdongCategoryClickListener1(this, category1));

            }

            if (holder instanceof CategorySmallViewHolder) {
                if (categoryData == null || categoryData.size() < 8) return;
                final CategorySmallViewHolder categorySmallHolder = (CategorySmallViewHolder) holder;

                // Position 2 shows categories 2, 3 and 4, and the other small row, position 3,
                // shows categories 5, 6 and 7.
                if (position == 2) {

                    JSONObject category0 = (JSONObject) categoryData.get(2);
                    Glide.with(activity).load(category0.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item1Cover);
                    categorySmallHolder.item1Title.setText(category0.getString("types"));
                    categorySmallHolder.item1Info.setText(category0.getString("keyword"));
                    categorySmallHolder.item1.setOnClickListener(new JingdongCategoryClickListener2(this, category0));

                    JSONObject category1 = (JSONObject) categoryData.get(3);
                    Glide.with(activity).load(category1.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item2Cover);
                    categorySmallHolder.item2Title.setText(category1.getString("types"));
                    categorySmallHolder.item2Info.setText(category1.getString("keyword"));
                    categorySmallHolder.item2.setOnClickListener(new JingdongCategoryClickListener3(this, category1));

                    JSONObject category2 = (JSONObject) categoryData.get(4);
                    Glide.with(activity).load(category2.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item3Cover);
                    categorySmallHolder.item3Title.setText(category2.getString("types"));
                    categorySmallHolder.item3Info.setText(category2.getString("keyword"));
                    categorySmallHolder.item3.setOnClickListener(new JingdongCategoryClickListener4(this, category2));

                } else {

                    JSONObject category0 = (JSONObject) categoryData.get(5);
                    Glide.with(activity).load(category0.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item1Cover);
                    categorySmallHolder.item1Title.setText(category0.getString("types"));
                    categorySmallHolder.item1Info.setText(category0.getString("keyword"));
                    categorySmallHolder.item1.setOnClickListener(new JingdongCategoryClickListener5(this, category0));

                    JSONObject category1 = (JSONObject) categoryData.get(6);
                    Glide.with(activity).load(category1.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item2Cover);
                    categorySmallHolder.item2Title.setText(category1.getString("types"));
                    categorySmallHolder.item2Info.setText(category1.getString("keyword"));
                    categorySmallHolder.item2.setOnClickListener(new JingdongCategoryClickListener6(this, category1));

                    JSONObject category2 = (JSONObject) categoryData.get(7);
                    Glide.with(activity).load(category2.getString("img_url").replace("s_size", "m_size")).into(categorySmallHolder.item3Cover);
                    categorySmallHolder.item3Title.setText(category2.getString("types"));
                    categorySmallHolder.item3Info.setText(category2.getString("keyword"));
                    categorySmallHolder.item3.setOnClickListener(new JingdongCategoryClickListener7(this, category2));
                }

            }

            if (holder instanceof SaleScrollViewHolder) {
                if (saleGoods == null) return;
                final SaleScrollViewHolder saleHolder = (SaleScrollViewHolder) holder;
                saleHolder.title.setText("潮流数码");
                saleHolder.info.setText("精致的数码控");
                saleHolder.moreBtn.setOnClickListener(new Jingdong2SaleClickListener(this, saleHolder));

                // A fresh horizontal layout manager and a ScrollSaleViewAdapter over saleGoods are
                // attached on every bind. A saleGoods list replaced by setIndexData therefore
                // appears after its notifyDataSetChanged.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                saleHolder.recyclerView.setLayoutManager(layoutManager);
                ScrollSaleViewAdapter saleViewAdapter = new ScrollSaleViewAdapter(activity, saleGoods);
                saleHolder.recyclerView.setAdapter(saleViewAdapter);
            }

            if (holder instanceof GoodsVerticalViewHolder) {
                GoodsVerticalViewHolder goodsHolder = (GoodsVerticalViewHolder) holder;
                // Goods rows read goodsList at position minus 5, the number of header positions
                // counted in getItemCount. A null entry leaves the row unbound.
                Goods goods = goodsList.get(position - 5);
                if(goods == null) return;

                goodsHolder.title.setText(goods.getItem_title());
                Uri uri = Uri.parse(goods.getItem_pic());
                goodsHolder.cover.setImageURI(uri);

                goodsHolder.SV.setText("销量：" + goods.getItem_sale());
                goodsHolder.price.setText(goods.getItem_price() + "");
                goodsHolder.surpricePrice.setText("￥" + goods.getItem_end_price());
                // The estimated rebate is rate as a percentage, times the end price, times the
                // stored userRate, with 0.35f passed as the lookup default. For example, rate 20,
                // end price 50 and userRate 0.35 give 0.20 × 50 × 0.35 = 3.5, shown with two
                // decimals as 3.50.
                goodsHolder.rebate.setText("约返￥" + String.format("%.2f", goods.getRate()/100f*goods.getItem_end_price()*(Float) BaseApplication.defaultPrefs.get("userRate", 0.35f)));
                // Whole coupon amounts drop the decimal part, so 5.0 shows as "￥5" while 5.5 stays
                // "￥5.5".
                if (goods.getCoupon_money() == (int) goods.getCoupon_money()){
                    goodsHolder.coupon.setText("￥" + (int) goods.getCoupon_money());
                } else {
                    goodsHolder.coupon.setText("￥" + (goods.getCoupon_money()));
                }

                goodsHolder.shopName.setText(goods.getShopName());

                // The source badge follows the type code: "0" shows one of two drawables chosen by
                // is_tmall, "1" and "2" show their own drawables, and any other code hides the
                // badge.
                switch (goods.getTypes()) {
                    case "0": {
                        if (goods.getIs_tmall() == 0) {
                            Glide.with(activity).asBitmap().load(R.drawable.ordinary).into(goodsHolder.resource);
                            goodsHolder.resource.setVisibility(View.VISIBLE);
                        } else {
                            Glide.with(activity).asBitmap().load(R.drawable.tianmao).into(goodsHolder.resource);
                            goodsHolder.resource.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case "1":
                        Glide.with(activity).asBitmap().load(R.drawable.jingdong).into(goodsHolder.resource);
                        goodsHolder.resource.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        Glide.with(activity).asBitmap().load(R.drawable.pinduoduo).into(goodsHolder.resource);
                        goodsHolder.resource.setVisibility(View.VISIBLE);
                        break;
                    default:
                        goodsHolder.resource.setVisibility(View.GONE);
                        break;
                }
                // A zero coupon hides the coupon area. The explicit VISIBLE branch resets a holder
                // that was hidden on an earlier bind of the same position.
                if(goods.getCoupon_money() == 0f) {
                    goodsHolder.couponConstraint.setVisibility(View.GONE);
                } else {
                    goodsHolder.couponConstraint.setVisibility(View.VISIBLE);
                }

                // The listener receives the adapter position, which is five more than the goods'
                // index in goodsList.
                goodsHolder.itemView.setOnClickListener(new Jingdong2GoodsClickListener(this, position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
