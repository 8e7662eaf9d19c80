/*
 * Attaches a FansOrderAdapter.FansOrderViewHolder to the views of one order row. The constructor
 * finds each required view in source by id, checks its class and stores it in the holder. unbind
 * nulls those same fields so the holder stops referencing the views, and it may be called only
 * once.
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

public class FansOrderAdapter$FansOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private FansOrderAdapter.FansOrderViewHolder target;

  @UiThread
  public FansOrderAdapter$FansOrderViewHolder_ViewBinding(FansOrderAdapter.FansOrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the found view has a different
    // class, and the message names the field.
    target.platformIcon = Utils.findRequiredViewAsType(source, R.id.platformIcon, "field 'platformIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.isLevel1 = Utils.findRequiredViewAsType(source, R.id.isLevel1, "field 'isLevel1'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.rebateText = Utils.findRequiredViewAsType(source, R.id.rebateText, "field 'rebateText'", TextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansOrderAdapter.FansOrderViewHolder target = this.target;
    // Rejects a repeated unbind instead of clearing an already empty holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platformIcon = null;
    target.title = null;
    target.headPortrait = null;
    target.isLevel1 = null;
    target.nickName = null;
    target.rebateText = null;
    target.rebate = null;
    target.orderTime = null;
    target.orderNo = null;
  }
}
