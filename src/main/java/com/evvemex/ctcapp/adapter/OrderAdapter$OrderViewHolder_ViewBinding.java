/*
 * Binds the seven views of an own-order row holder, including the cover image, from the item_order
 * layout and clears them on unbind; OrderViewHolder triggers it through ButterKnife.bind in its
 * constructor. After unbind the binding holds no target.
 */
package com.evvemex.ctcapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderViewHolder target;

  @UiThread
  public OrderAdapter$OrderViewHolder_ViewBinding(OrderAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // The string argument names the field in the exception thrown when the id is missing or the
    // view is not of the requested type.
    target.platformIcon = Utils.findRequiredViewAsType(source, R.id.platformIcon, "field 'platformIcon'", ImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.rebateText = Utils.findRequiredViewAsType(source, R.id.rebateText, "field 'rebateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.OrderViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platformIcon = null;
    target.cover = null;
    target.title = null;
    target.rebate = null;
    target.orderTime = null;
    target.orderNo = null;
    target.rebateText = null;
  }
}
