/*
 * Shows a list of Goods as RecyclerView rows inflated from item_goods_horizontal.
 * onCreateViewHolder inflates a row, binds its child views through ButterKnife and attaches one
 * click listener per holder. onBindViewHolder then fills the holder from the Goods at its
 * position: it computes the rebate text and picks the source badge and whether the coupon shows.
 * onGoodsLoaded can swap in a new list later and redraw every row.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Goods;

import java.util.List;

public class GoodsHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GoodsListCallback {
    private String tag = "GoodsVerticalAdapter";
    /**
     * May be null: getItemCount reports 0 in that case, so no row is bound.
     */
    List<Goods> goods;
    private LayoutInflater inflater;
    Context context;


    public GoodsHorizontalAdapter(Context context, List<Goods> goods) {
        this.goods = goods;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Replaces the list by reference and redraws all rows, because no per-item change is tracked.
     */
    @Override
    public void onGoodsLoaded(List<Goods> goods) {
        this.goods=goods;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        Goods item = goods.get(position);
        viewHolder.title.setText(item.getItem_title());
        Uri uri=Uri.parse(item.getItem_pic());
        viewHolder.cover.setImageURI(uri);
        viewHolder.SV.setText("销量：" + item.getItem_sale());
        viewHolder.price.setText(""+item.getItem_price());
        viewHolder.surpricePrice.setText("\uffe5"+item.getItem_end_price());
        // The rebate is rate percent of the end price, times the userRate value, with 0.35 passed
        // as the lookup's fallback. For example, rate 20, end price 50 and userRate 0.35 give
        // 0.2*50*0.35 = 3.5, shown as 约返￥3.50.
        viewHolder.rebate.setText("约返\uffe5" + String.format("%.2f",item.getRate()/100f*item.getItem_end_price()*(float)BaseApplication.defaultPrefs.get("userRate",0.35f)));

        // Whole amounts drop the fraction, so 5.0 shows as ￥5 while 5.5 stays ￥5.5.
        if(item.getCoupon_money()==(int)item.getCoupon_money()){
            viewHolder.coupon.setText("\uffe5"+(int)item.getCoupon_money());
        }
        else {
            viewHolder.coupon.setText("\uffe5"+item.getCoupon_money());
        }
        viewHolder.shopName.setText(item.getShopName());
        // source badge chosen by the goods type
        switch (item.getTypes()){
            // Type "0" picks one of two badges by is_tmall: 0 gives the taobao logo, and any other
            // value gives the tmall logo.
            case "0":
                if(item.getIs_tmall()==0){
                    Glide.with(context).asBitmap().load(R.mipmap.logo_taobao).into(viewHolder.resource);
                    viewHolder.resource.setVisibility(View.VISIBLE);
                }
                else
                {
                    Glide.with(context).asBitmap().load(R.mipmap.logo_tmall).into(viewHolder.resource);
                    viewHolder.resource.setVisibility(View.VISIBLE);
                }
                break;
            case "1":
                Glide.with(context).asBitmap().load(R.mipmap.logo_jd).into(viewHolder.resource);
                viewHolder.resource.setVisibility(View.VISIBLE);
                break;
            case "2":
                Glide.with(context).asBitmap().load(R.mipmap.logo_pdd).into(viewHolder.resource);
                viewHolder.resource.setVisibility(View.VISIBLE);
                break;
            default:
                // Unknown types hide the badge, so a recycled holder does not keep the badge of
                // the row it showed before.
                viewHolder.resource.setVisibility(View.GONE);
                break;
        }


        // Visibility is set in both branches so a recycled holder never keeps the coupon block of
        // an earlier item; a zero coupon hides the block.
        if(item.getCoupon_money()==0)
        viewHolder.couponConstraint.setVisibility(View.GONE);
        else
        viewHolder.couponConstraint.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        GoodsViewHolder viewHolder = new GoodsViewHolder(inflater.inflate(R.layout.item_goods_horizontal, viewGroup, false));
        // The listener is made once per holder, not on every bind, and is given the adapter and
        // the holder.
        viewHolder.itemView.setOnClickListener(new GoodsHorizontalClickListener(this,viewHolder));
        return viewHolder;
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.cover)
        SimpleDraweeView cover;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.SV)
        TextView SV;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.surprice_price)
        TextView surpricePrice;
        @BindView(R.id.rebate)
        TextView rebate;
        @BindView(R.id.coupon)
        TextView coupon;
        @BindView(R.id.coupon_constraint)
        ConstraintLayout couponConstraint;
        @BindView(R.id.resource)
        SimpleDraweeView resource;
        @BindView(R.id.shopName)
        TextView shopName;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This field shadows the base class's itemView and holds the same view object.
            this.itemView = itemView;
        }
    }

}
