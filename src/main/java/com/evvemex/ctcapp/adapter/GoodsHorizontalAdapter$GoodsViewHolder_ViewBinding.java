/*
 * Links each view field of a GoodsHorizontalAdapter.GoodsViewHolder to the child view with the
 * matching id inside a row, then clears those links later. The constructor looks up every field in
 * the source view and assigns it to the holder. unbind nulls the same fields and drops its own
 * holder reference, so it can succeed only once per binding.
 */
package com.evvemex.ctcapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class GoodsHorizontalAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsHorizontalAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsHorizontalAdapter$GoodsViewHolder_ViewBinding(GoodsHorizontalAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SV = Utils.findRequiredViewAsType(source, R.id.SV, "field 'SV'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.surpricePrice = Utils.findRequiredViewAsType(source, R.id.surprice_price, "field 'surpricePrice'", TextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.couponConstraint = Utils.findRequiredViewAsType(source, R.id.coupon_constraint, "field 'couponConstraint'", ConstraintLayout.class);
    target.resource = Utils.findRequiredViewAsType(source, R.id.resource, "field 'resource'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHorizontalAdapter.GoodsViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views from the holder.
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
