/*
 * Connects a CollectRecyclerAdapter.CollectViewHolder to the views of its item layout. The
 * constructor looks up each required view by id in source, checks its type and writes it into the
 * holder's field, and unbind later sets the same fields back to null. Binding must happen once per
 * holder before any field is read, and unbind may run only once.
 */
package com.evvemex.ctcapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class CollectRecyclerAdapter$CollectViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; its null value is how a second unbind call is detected.
   */
  private CollectRecyclerAdapter.CollectViewHolder target;

  @UiThread
  public CollectRecyclerAdapter$CollectViewHolder_ViewBinding(CollectRecyclerAdapter.CollectViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that message.
    target.resource = Utils.findRequiredViewAsType(source, R.id.resource, "field 'resource'", ImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SV = Utils.findRequiredViewAsType(source, R.id.SV, "field 'SV'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.surpricePrice = Utils.findRequiredViewAsType(source, R.id.surpricePrice, "field 'surpricePrice'", TextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.couponConstraint = Utils.findRequiredViewAsType(source, R.id.coupon_constraint, "field 'couponConstraint'", ConstraintLayout.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectRecyclerAdapter.CollectViewHolder target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resource = null;
    target.cover = null;
    target.title = null;
    target.SV = null;
    target.price = null;
    target.surpricePrice = null;
    target.rebate = null;
    target.coupon = null;
    target.couponConstraint = null;
    target.selectIcon = null;
    target.shopName = null;
  }
}
