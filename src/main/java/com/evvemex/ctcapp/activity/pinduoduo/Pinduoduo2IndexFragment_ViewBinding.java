/*
 * Assigns Pinduoduo2IndexFragment's five bound view fields from the inflated layout and clears
 * them again in unbind.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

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

public class Pinduoduo2IndexFragment_ViewBinding implements Unbinder {
  private Pinduoduo2IndexFragment target;

  @UiThread
  public Pinduoduo2IndexFragment_ViewBinding(Pinduoduo2IndexFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the ID is missing or the view has
    // another type, so the layout must contain all five views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pinduoduo2IndexFragment target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer shown.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
  }
}
