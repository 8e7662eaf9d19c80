/*
 * Assigns the fragment's five bound views from the inflated root by id, and unbind nulls them
 * again; there are no click handlers, so there are no listeners to detach.
 */
package com.evvemex.ctcapp.activity.jingdong;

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

public class Jingdong2IndexFragment_ViewBinding implements Unbinder {
  private Jingdong2IndexFragment target;

  @UiThread
  public Jingdong2IndexFragment_ViewBinding(Jingdong2IndexFragment target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain every one of these ids, or binding fails
    // with an exception naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_date_text, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Jingdong2IndexFragment target = this.target;
    // The target is nulled first, so a second unbind call on this binding throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
  }
}
