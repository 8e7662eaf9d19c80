/*
 * Connects a MarketingAdapter.FansViewHolder to its inflated row. The constructor finds four child
 * views by id and stores them in the holder's fields, and unbind clears those fields again.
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

public class MarketingAdapter$FansViewHolder_ViewBinding implements Unbinder {
  private MarketingAdapter.FansViewHolder target;

  @UiThread
  public MarketingAdapter$FansViewHolder_ViewBinding(MarketingAdapter.FansViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from the row or the
    // view has another type. The fans row layout must therefore contain all four ids.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.isLevel1 = Utils.findRequiredViewAsType(source, R.id.isLevel1, "field 'isLevel1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingAdapter.FansViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.nickName = null;
    target.time = null;
    target.isLevel1 = null;
  }
}
