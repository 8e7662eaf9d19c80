/*
 * Binds the ten views of a goods row holder by id and clears them on unbind. The constructor
 * requires each id to be present with the stated class, throwing otherwise. Unbind runs once: it
 * nulls the stored holder before clearing the fields, so a repeated call is detected.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class GoodsVerticalViewHolder_ViewBinding implements Unbinder {
    private GoodsVerticalViewHolder holder;

    @UiThread
    public GoodsVerticalViewHolder_ViewBinding(GoodsVerticalViewHolder target, View view) {
        // The holder is kept so that unbind can clear the same fields that are assigned below.
        this.holder = target;
        // cover and resource are both looked up as SimpleDraweeView, so the layout must declare
        // those ids with that class or a subclass of it.
        target.cover = Utils.findRequiredViewAsType(view, R.id.cover, "field 'cover'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.SV = Utils.findRequiredViewAsType(view, R.id.SV, "field 'SV'", TextView.class);
        target.price = Utils.findRequiredViewAsType(view, R.id.price, "field 'price'", TextView.class);
        target.surpricePrice = Utils.findRequiredViewAsType(view, R.id.surprice_price, "field 'surpricePrice'", TextView.class);
        target.rebate = Utils.findRequiredViewAsType(view, R.id.rebate, "field 'rebate'", TextView.class);
        target.coupon = Utils.findRequiredViewAsType(view, R.id.coupon, "field 'coupon'", TextView.class);
        // couponConstraint is the only container bound here, and it must be a ConstraintLayout.
        target.couponConstraint = Utils.findRequiredViewAsType(view, R.id.coupon_constraint, "field 'couponConstraint'", ConstraintLayout.class);
        target.resource = Utils.findRequiredViewAsType(view, R.id.resource, "field 'resource'", SimpleDraweeView.class);
        target.shopName = Utils.findRequiredViewAsType(view, R.id.shop_name, "field 'shopName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsVerticalViewHolder target = this.holder;
        // After the first unbind, holder is null, so a repeated call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        // Fields are cleared in the same order they were bound, and the holder keeps none of the
        // row's views afterwards.
        target.cover = null;
        target.title = null;
        target.SV = null;
        target.price = null;
        target.surpricePrice = null;
        target.rebate = null;
        target.coupon = null;
        target.couponConstraint = null;
        target.resource = null;
        target.shopName = null;
    }
}
