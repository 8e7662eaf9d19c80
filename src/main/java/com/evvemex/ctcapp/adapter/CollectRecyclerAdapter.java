/*
 * Shows the user's saved goods in a RecyclerView for CollectActivity. Each bind reads one Collect
 * and its Goods, fills in the title, image, sales, prices, an estimated rebate, the coupon and the
 * shop name, and picks a platform icon. The activity's edit mode decides whether a row shows its
 * selection icon and whether a tap goes to CollectSelectClickListener or
 * CollectGoodsClickListener; toggleSelectMode flips that mode and rebinds every row.
 */
package com.evvemex.ctcapp.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.us.collect.CollectActivity;
import com.evvemex.ctcapp.entity.Collect;
import com.evvemex.ctcapp.entity.Goods;

/**
 * Rows come straight from activity.collects and the mode from activity.editMode. The adapter
 * keeps no copy of either, so any change there needs a notify call before the next layout.
 */
public class CollectRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built once from the activity and reused for every row in onCreateViewHolder.
     */
    private LayoutInflater inflater;
    CollectActivity activity;
    public CollectRecyclerAdapter(CollectActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.resource)
        ImageView resource;
        @BindView(R.id.cover)
        SimpleDraweeView cover;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.SV)
        TextView SV;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.surpricePrice)
        TextView surpricePrice;
        @BindView(R.id.rebate)
        TextView rebate;
        @BindView(R.id.coupon)
        TextView coupon;
        @BindView(R.id.coupon_constraint)
        ConstraintLayout couponConstraint;
        @BindView(R.id.select_icon)
        ImageView selectIcon;
        @BindView(R.id.shopName)
        TextView shopName;

        /**
         * Holds the same view as the inherited itemView field.
         */
        View itemView;
        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Because the mode is read during bind, the full notifyDataSetChanged is what makes every
     * visible row swap its icon visibility and its click listener.
     */
    public void toggleSelectMode() {
        activity.editMode = !activity.editMode;
        notifyDataSetChanged();
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before the activity loads its collects.
        return (activity.collects == null)? 0 : activity.collects.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CollectViewHolder viewHolder = (CollectViewHolder)holder;
        // position must be a valid index into activity.collects at bind time.
        Collect collect = activity.collects.get(position);
        Goods goods = collect.getGoods();
        viewHolder.title.setText(goods.getItem_title());

        Uri uri = Uri.parse(goods.getItem_pic());
        viewHolder.cover.setImageURI(uri);

        viewHolder.SV.setText("销量：" + goods.getItem_sale());
        viewHolder.price.setText(goods.getItem_price() + "");
        viewHolder.surpricePrice.setText("￥" + goods.getItem_end_price());
        // The estimated rebate is rate/100 × end price × the stored userRate (0.35 if unset),
        // shown with two decimals: rate 20, end price 10.0 and 0.35 give 0.2 × 10 × 0.35 =
        // "约返￥0.70".
        viewHolder.rebate.setText("约返￥" + String.format("%.2f",((float)goods.getRate()/100)*goods.getItem_end_price()*((float) BaseApplication.defaultPrefs
                .get("userRate", 0.35f))));

        // Whole coupon amounts drop the decimal part: 5.0 shows "￥5" while 5.5 shows "￥5.5".
        if (goods.getCoupon_money() == (int) goods.getCoupon_money())
            viewHolder.coupon.setText("￥" + (int) goods.getCoupon_money());
        else
            viewHolder.coupon.setText("￥" + goods.getCoupon_money());

        viewHolder.shopName.setText(goods.getShopName());



        // A zero coupon hides the whole coupon area; visibility is set in both cases because
        // recycled rows keep the previous row's state.
        if (goods.getCoupon_money() == 0) {
            viewHolder.couponConstraint.setVisibility(View.GONE);
        } else {
            viewHolder.couponConstraint.setVisibility(View.VISIBLE);
        }

        // The selected or unselected image is set even outside edit mode, so it is already right
        // when the icon becomes visible.
        if (collect.isSelect()) {
            viewHolder.selectIcon.setImageResource(R.drawable.order_select_expand);
        } else {
            viewHolder.selectIcon.setImageResource(R.drawable.order_select_unexpand);
        }

        // 两种模式设置不同的点击事件
        if (activity.editMode) {
            // 选择模式
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
            // A new listener holding this row's collect is set on every bind, replacing the one
            // left from the row the view showed before.
            viewHolder.itemView.setOnClickListener(new CollectSelectClickListener(this,collect));
        } else {
            // 非选择模式
            viewHolder.selectIcon.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(new CollectGoodsClickListener(this,collect));
        }
        // Picks the platform icon from goods.types; a null value throws NullPointerException at
        // this switch, and any other unknown value hides the icon.
        switch (goods.getTypes()) {
            case "0": {
                // Inside type "0", is_tmall 0 gets one icon and any other value gets the other.
                if (goods.getIs_tmall() == 0) {
                    RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap();
                    builder.load(R.drawable.if_taobao_830255).into(viewHolder.resource);
                    viewHolder.resource.setVisibility(View.VISIBLE);
                } else {
                    RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap();
                    builder.load(R.drawable.if_tianm_830258).into(viewHolder.resource);
                    viewHolder.resource.setVisibility(View.VISIBLE);
                }
                break;
            }
            case "1":
                RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap();
                builder.load(R.drawable.if_jd_830254).into(viewHolder.resource);
                viewHolder.resource.setVisibility(View.VISIBLE);
                break;
            case "2":
                // Reuses the builder variable declared in case "1", which stays in scope across
                // these unbraced cases.
                builder = Glide.with(activity).asBitmap();
                builder.load(R.drawable.pdd).into(viewHolder.resource);
                viewHolder.resource.setVisibility(View.VISIBLE);
                break;
            default:viewHolder.resource.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new CollectViewHolder(inflater.inflate(R.layout.item_collect, parent, false));
    }
}
