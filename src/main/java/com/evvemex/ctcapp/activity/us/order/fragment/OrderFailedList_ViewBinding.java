/*
 * Finds each view that OrderFailedList annotates by its resource id and stores it in the matching
 * fragment field, then clears those fields on unbind. The constructor binds one inflated view on
 * the UI thread, and unbind may run once per binding.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFailedList_ViewBinding implements Unbinder {
  private OrderFailedList target;

  @UiThread
  public OrderFailedList_ViewBinding(OrderFailedList target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the inflated layout or the view has
    // another type. The quoted field name goes into the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFailedList target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment no longer references the destroyed view hierarchy.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noneData = null;
    target.noDataIcon = null;
    target.noDataText = null;
  }
}
