/*
 * ButterKnife binding for Taobao2IndexFragment. The constructor finds five required views in the
 * root view and assigns them to the fragment's fields: the recycler view, the refresh layout and
 * the three parts of the empty-data placeholder. unbind clears those fields and the target.
 */
package com.evvemex.ctcapp.activity.taobao;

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

public class Taobao2IndexFragment_ViewBinding implements Unbinder {
  private Taobao2IndexFragment target;

  @UiThread
  public Taobao2IndexFragment_ViewBinding(Taobao2IndexFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so a layout
    // without any one of these views fails to bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Taobao2IndexFragment target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, all five view fields on the fragment are null, so any later access to them finds
    // null.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
  }
}
