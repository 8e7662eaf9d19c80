/*
 * Holder for a vertical goods row. It binds two SimpleDraweeView images (cover and resource), text
 * views for title, SV, price, surpricePrice, rebate, coupon and shopName, and a ConstraintLayout
 * named couponConstraint. The constructor stores the row view in its own itemView field and then
 * lets ButterKnife fill the rest.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class GoodsVerticalViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cover)
    public SimpleDraweeView cover;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.SV)
    public TextView SV;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.surprice_price)
    public TextView surpricePrice;
    @BindView(R.id.rebate)
    public TextView rebate;
    @BindView(R.id.coupon)
    public TextView coupon;
    @BindView(R.id.coupon_constraint)
    public ConstraintLayout couponConstraint;
    @BindView(R.id.resource)
    public SimpleDraweeView resource;
    @BindView(R.id.shop_name)
    public TextView shopName;
    public GoodsVerticalViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns the itemView field declared below; without this assignment, reading itemView
        // through this class would give null.
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * This field hides RecyclerView.ViewHolder's itemView. Code that reads itemView through a
     * GoodsVerticalViewHolder reference gets this field, which the constructor sets to the same
     * view.
     */
    public View itemView;
}
